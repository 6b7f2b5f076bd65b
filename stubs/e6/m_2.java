// Stand-in for the rendering kit's value validator (R8-renamed; kit not served).
package e6;

public interface m_2 {
    boolean c(Object value);
}
