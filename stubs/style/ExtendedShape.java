// Stand-in for the rendering kit's indicator shape with a selection and scroll state (kit not served).
package style;

import common.ItemSize;

public class ExtendedShape extends Shape {
    public final int selectedPosition;
    public final float scrollOffset;

    public ExtendedShape(int color, ItemSize itemSize, int selectedPosition, float scrollOffset) {
        super(color, itemSize);
        this.selectedPosition = selectedPosition;
        this.scrollOffset = scrollOffset;
    }
}
