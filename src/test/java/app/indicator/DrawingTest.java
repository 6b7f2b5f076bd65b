/*
 * Checks indicator drawing against a Recorder, a Canvas that logs each circle, rounded rectangle,
 * scale and restore as text instead of drawing, so output can be compared as lists of strings. It
 * covers CircleDrawer, RoundRectDrawer's optional stroke, where ScalingRenderer places the
 * selected rectangle, and how ScaledDrawable scales drawing and size while passing other calls to
 * its child.
 */
package app.indicator;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import app.drawable.ScaledDrawable;
import indicator.ScalingRenderer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import style.CircleSize;
import style.IndicatorParams;
import style.RoundedRectShape;
import style.RoundedRectSize;
import style.Shape;
import style.StyleParams;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    static final class Recorder extends Canvas {
        final List<String> calls = new ArrayList<>();

        /**
         * Each entry records position, radius and colour in hex, plus the stroke width only when
         * the paint is a stroke.
         */
        private void add(String shape, float r, Paint paint) {
            this.calls.add(shape + " r" + r + " " + Integer.toHexString(paint.getColor())
                    + (paint.getStyle() == Paint.Style.STROKE ? " w" + paint.getStrokeWidth() : ""));
        }

        @Override public void drawCircle(float x, float y, float r, Paint paint) { add(x + "," + y, r, paint); }
        @Override public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) { add(rect.toShortString(), rx, paint); }
        @Override public void scale(float sx, float sy) { this.calls.add("scale " + sx + "," + sy); }
        @Override public void restoreToCount(int count) { this.calls.add("restore"); }
    }

    @Test
    public void circleDrawerDrawsTheShapeAndItems() {
        Recorder canvas = new Recorder();
        CircleDrawer drawer = new CircleDrawer(new IndicatorParams(new Shape(5, new CircleSize(5))));
        drawer.drawDot(canvas, new RectF(0, 0, 20, 10));
        drawer.drawItem(canvas, 50, 50, new CircleSize(6), 6, 3, 7);
        // The dot is drawn at the centre (10,5) of the 20×10 rect with radius 10 and the shape's
        // colour 5. The item at 50,50 takes radius 6 from its size and colour 6 from its argument.
        assertEquals(List.of("10.0,5.0 r10.0 5", "50.0,50.0 r6.0 6"), canvas.calls);
    }

    /**
     * Builds a drawer for a 20×10 rounded rect with corner radius 3, colour 5 and the given
     * stroke, then records either a dot in a 20×10 rect or an item centred on 50,50.
     */
    private static List<String> roundRect(boolean item, float strokeWidth, int strokeColor) {
        Recorder canvas = new Recorder();
        RoundedRectSize size = new RoundedRectSize(20, 10, 3);
        RoundRectDrawer drawer = new RoundRectDrawer(new IndicatorParams(new RoundedRectShape(5, size, strokeWidth, strokeColor)));
        if (item) {
            drawer.drawItem(canvas, 50, 50, size, 6, strokeWidth, strokeColor);
        } else {
            drawer.drawDot(canvas, new RectF(0, 0, 20, 10));
        }
        return canvas.calls;
    }

    @Test
    public void roundRectDrawerStrokesOnlyWithColourAndWidth() {
        // Each case draws a fill and then a stroke in colour 7 at the given width. The item rect
        // 40,45 to 60,55 is the 20×10 size centred on 50,50.
        assertEquals(List.of("[0.0,0.0][20.0,10.0] r3.0 5", "[0.0,0.0][20.0,10.0] r3.0 7 w2.0"), roundRect(false, 2, 7));
        assertEquals(List.of("[40.0,45.0][60.0,55.0] r3.0 6", "[40.0,45.0][60.0,55.0] r3.0 7 w1.5"), roundRect(true, 1.5f, 7));
        // A zero stroke colour or a zero width leaves only the fill, for both dots and items.
        for (boolean item : new boolean[] {false, true}) {
            assertEquals(1, roundRect(item, 2, 0).size());
            assertEquals(1, roundRect(item, 0, 7).size());
        }
    }

    /**
     * The selected shape is a 12×6 rect and the unselected one a circle. The item size is 20, the
     * spacing is given, progress is set at position 0, and the rect is requested with 100 and 50.
     */
    private static String rect(int kind, float progress, float spacing) {
        Shape selected = new Shape(0, new RoundedRectSize(12, 6, 0));
        ScalingRenderer renderer = new ScalingRenderer(new StyleParams(new Shape(0, new CircleSize(2)), selected), kind);
        renderer.setItemSize(20);
        renderer.setSpacing(spacing);
        renderer.setProgress(0, progress);
        return renderer.getIndicatorRect(100, 50).toShortString();
    }

    @Test
    public void scalingRendererMovesTheSelectedRect() {
        assertEquals("[106.0,47.0][114.0,53.0]", rect(0, 0.5f, 8));
        // At progress 0 with kind 0, the selected rect is its full 12×6 centred on 100,50, which
        // gives 94 to 106 and 47 to 53. At half progress it is 8 wide at 106 to 114. With kind 1
        // it is 18 wide, starting at 96 at a quarter and at 106 at three quarters.
        assertEquals("[94.0,47.0][106.0,53.0]", rect(0, 0, 0));
        assertEquals("[96.0,47.0][114.0,53.0]", rect(1, 0.25f, 8));
        assertEquals("[106.0,47.0][124.0,53.0]", rect(1, 0.75f, 8));
    }

    @Test
    public void scaledDrawableScalesDrawingAndSizeAndPassesTheRestOn() {
        Recorder canvas = new Recorder();
        ColorDrawable child = new ColorDrawable(0xff000000) {
            @Override public void draw(Canvas c) { canvas.calls.add("child"); }
            @Override public int getIntrinsicWidth() { return 20; }
        };
        ScaledDrawable drawable = new ScaledDrawable(child, 1.5f);
        // Drawing is wrapped in a 1.5 scale and a restore around the child's draw.
        drawable.draw(canvas);
        assertEquals(List.of("scale 1.5,1.5", "child", "restore"), canvas.calls);
        // The child's intrinsic width of 20 becomes 30. Its -1 height, meaning no intrinsic size,
        // stays -1 instead of being scaled.
        assertEquals(30, drawable.getIntrinsicWidth());
        assertEquals(-1, drawable.getIntrinsicHeight());
        drawable.setAlpha(0x80);
        assertEquals(0x80, child.getAlpha());
    }
}
