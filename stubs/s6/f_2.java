// Stand-in for the rendering kit's expression resolver (R8-renamed; kit not served).
package s6;

public class f_2 {
}
