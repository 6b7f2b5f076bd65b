// Stand-in for the rendering kit's indicator shape (kit not served): colour and item size.
package style;

import util.Checks;

public class Shape {
    public final int color;
    public final Checks size;

    public Shape(int color, Checks size) {
        this.color = color;
        this.size = size;
    }

    public int getColor() {
        return this.color;
    }

    public Checks getSize() {
        return this.size;
    }

    // The colour under the name the pager renderer reads.
    public int getValue() {
        return getColor();
    }
}
