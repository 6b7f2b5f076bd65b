// Stand-in for the rendering kit's rounded-rect indicator shape (kit not served).
package style;

public class RoundedRectShape extends Shape {
    public final RoundedRectSize itemSize;
    public final int strokeColor;
    public final float strokeWidth;

    public RoundedRectShape(int color, RoundedRectSize itemSize, float strokeWidth, int strokeColor) {
        super(color, itemSize);
        this.itemSize = itemSize;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }
}
