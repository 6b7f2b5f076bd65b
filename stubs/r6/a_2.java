// Stand-in for the rendering kit's serializable-model marker (R8-renamed; kit not served).
package r6;

public interface a_2 {
}
