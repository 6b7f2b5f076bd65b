// Stand-in for the encoders library's FieldDescriptor: a field name and its annotations by type.
package encoders;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Annotation> properties;

  FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static Builder builder(String name) {
    return new Builder(name);
  }

  public static final class Builder {
    private final String name;
    private final Map<Class<?>, Annotation> properties = new HashMap<>();

    Builder(String name) {
      this.name = name;
    }

    public Builder withProperty(Annotation property) {
      this.properties.put(property.annotationType(), property);
      return this;
    }

    /**
     * Unlike the encoders library, which wraps the copy in an unmodifiable map, this stub leaves
     * the copied map modifiable.
     */
    public FieldDescriptor build() {
      return new FieldDescriptor(this.name, new HashMap<>(this.properties));
    }
  }
}
