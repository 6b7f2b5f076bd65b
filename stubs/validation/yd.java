// Stand-in for a value of the rendering kit's model (R8-renamed; kit not served).
package validation;

public class yd {
    public final int value;

    public yd(int value) {
        this.value = value;
    }
}
