// Stand-in for the rendering kit's indicator style (kit not served): IndicatorParams with the selected item's shape.
package style;

public class StyleParams extends IndicatorParams {
    public final Shape selectedShape;

    public StyleParams(Shape shape, Shape selectedShape) {
        super(shape);
        this.selectedShape = selectedShape;
    }
}
