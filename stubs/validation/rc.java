// Stand-in for a value of the rendering kit's model (R8-renamed; kit not served).
package validation;

public class rc {
    public static final rc m = new rc();
}
