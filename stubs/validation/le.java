// Stand-in for the rendering kit's text-range border (R8-renamed; kit not served): corner radii and width in dp, colour.
package validation;

public class le {
    public final float[] cornerRadii;
    public final float width;
    public final int color;

    public le(float[] cornerRadii, float width, int color) {
        this.cornerRadii = cornerRadii;
        this.width = width;
        this.color = color;
    }
}
