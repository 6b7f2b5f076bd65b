// Stand-in for the rendering kit's indicator shape with a selection and scroll state (kit not served).
package style;

import util.Checks;

public class ExtendedShape extends Shape {
    public final int selectedPosition;
    public final float scrollOffset;

    public ExtendedShape(int color, Checks itemSize, int selectedPosition, float scrollOffset) {
        super(color, itemSize);
        this.selectedPosition = selectedPosition;
        this.scrollOffset = scrollOffset;
    }
}
