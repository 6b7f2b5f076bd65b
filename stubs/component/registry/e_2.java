// Stand-in for a list validator type (R8-renamed): the same type as e6.e_2.
package component.registry;

public interface e_2 extends e6.e_2 {
}
