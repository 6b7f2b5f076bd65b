// Stand-in for a value validator type (R8-renamed): the same type as e6.m_2.
package component.registry;

public interface m_2 extends e6.m_2 {
}
