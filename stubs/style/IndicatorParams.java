// Stand-in for the rendering kit's indicator style (kit not served): the item shape.
package style;

public class IndicatorParams {
    public final Shape shape;

    public IndicatorParams(Shape shape) {
        this.shape = shape;
    }
}
