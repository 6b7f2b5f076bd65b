// Stand-in for a type of the rendering kit's model (R8-renamed; kit not served).
package validation;

public class z_2 {
}
