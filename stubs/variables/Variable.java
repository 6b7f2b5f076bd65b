// Stand-in for the rendering kit's Variable (a named mutable value).
package variables;

public class Variable {
    private Object value;

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
