// Stand-in for the rendering kit's indicator shape (kit not served): colour and item size.
package style;

import common.ItemSize;

public class Shape {
    public final int color;
    public final ItemSize size;

    public Shape(int color, ItemSize size) {
        this.color = color;
        this.size = size;
    }

    public int getColor() {
        return this.color;
    }

    public ItemSize getSize() {
        return this.size;
    }
}
