// Stand-in for a value validator type (R8-renamed).
package component.registry;

public interface m_2 {
    boolean c(Object value);
}
