// Stand-in for the rendering kit's blend mode (R8-renamed; kit not served).
package validation;

public enum q1_2 {
    SOURCE_IN
}
