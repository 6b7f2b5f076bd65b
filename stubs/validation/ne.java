// Stand-in for the rendering kit's text-range background (R8-renamed; kit not served): a fill colour.
package validation;

public class ne {
    public final int color;

    public ne(int color) {
        this.color = color;
    }
}
