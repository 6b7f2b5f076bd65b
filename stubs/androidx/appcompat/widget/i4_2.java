// Stand-in for one R8-renamed name in two roles: Firebase's ComponentContainer and the rendering kit's span-background drawer.
package androidx.appcompat.widget;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class i4_2 {
    // Container role: the instances and instance sets it hands out, by the class asked for.
    private Map<Class<?>, Object> components;

    public i4_2(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object a(Class<?> type) {
        return this.components.get(type);
    }

    public Set h(Class<?> type) {
        Object set = this.components.get(type);
        return set == null ? Collections.emptySet() : (Set) set;
    }
    // End of the container role.
}
