/*
 * Drives SpanBackgroundRenderer.drawBackground with a Layout of fixed geometry and a Canvas that
 * records the bounds of each path drawn. This checks the shape produced for each line of a span,
 * in left-to-right (1) and right-to-left (-1) paragraphs. Line i runs from x = 10i to 100 - 10i,
 * spans y = 10i to 10i + 10, and starts at character 10i.
 */
package span.render;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import com.yandex.div.core.view2.divs.DivBackgroundSpan;
import java.util.ArrayList;
import java.util.List;
import l5.l_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import expressions.ExpressionResolver;
import validation.ne;

@RunWith(RobolectricTestRunner.class)
public class SpanBackgroundRendererTest {
    // Three centred lines of ten 2 px characters, 10 px high.
    static final class Lines extends Layout {
        /**
         * Either 1 or -1. It is returned as the paragraph direction and decides which edge
         * character positions are measured from.
         */
        final int direction;

        Lines(CharSequence text, int direction) {
            super(text, new TextPaint(), 100, Alignment.ALIGN_CENTER, 1f, 0f);
            this.direction = direction;
        }

        @Override public int getLineCount() { return 3; }
        @Override public int getLineTop(int i) { return i * 10; }
        @Override public int getLineDescent(int i) { return 2; }
        @Override public int getLineStart(int i) { return i * 10; }
        @Override public int getParagraphDirection(int i) { return this.direction; }
        @Override public boolean getLineContainsTab(int i) { return false; }
        @Override public Directions getLineDirections(int i) { return null; }
        @Override public int getTopPadding() { return 0; }
        @Override public int getBottomPadding() { return 0; }
        @Override public int getEllipsisStart(int i) { return 0; }
        @Override public int getEllipsisCount(int i) { return 0; }
        @Override public float getLineLeft(int i) { return i * 10; }
        @Override public float getLineRight(int i) { return 100 - i * 10; }

        @Override public float getPrimaryHorizontal(int offset) {
            int line = getLineForOffset(offset);
            int chars = 2 * (offset - getLineStart(line));
            return this.direction == -1 ? getLineRight(line) - chars : getLineLeft(line) + chars;
        }
    }

    /**
     * Only each path's bounding box is kept, so paint and path curvature do not affect the checks.
     */
    static final class Recorder extends Canvas {
        final List<RectF> fills = new ArrayList<>();

        @Override public void drawPath(Path path, Paint paint) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            this.fills.add(bounds);
        }
    }

    private List<RectF> draw(int direction, int start, int end) {
        SpannableString text = new SpannableString("abcdefghijklmnopqrstuvwxyz0123");
        DivBackgroundSpan span = new DivBackgroundSpan(new ne(5), null);
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanBackgroundRenderer renderer = new SpanBackgroundRenderer(new l_2(RuntimeEnvironment.getApplication()), new ExpressionResolver());
        Recorder canvas = new Recorder();
        // The span is registered with the renderer directly, as well as being set on the text.
        renderer.spans.add(span);
        renderer.drawBackground(canvas, text, new Lines(text, direction));
        return canvas.fills;
    }

    @Test
    public void spanOnOneLineGetsOneShape() {
        // Offsets 2 to 6 span 4 to 12 px from the line's left edge, or, right-to-left, from 96
        // back to 88.
        assertEquals(List.of(new RectF(4, 0, 12, 10)), draw(1, 2, 6));
        assertEquals(List.of(new RectF(88, 0, 96, 10)), draw(-1, 2, 6));
    }

    @Test
    public void spanOverLinesGetsFirstMiddleAndLastShapes() {
        // The first line runs from offset 5 (x 10) to the line's right edge, the middle line is
        // full width, and the last line ends at offset 25 (x 30). Right-to-left, the first shape
        // runs from the line's left edge 0 to 90, and the last from 70 to the right edge 80.
        assertEquals(List.of(new RectF(10, 0, 100, 10), new RectF(10, 10, 90, 20), new RectF(20, 20, 30, 30)),
                draw(1, 5, 25));
        assertEquals(List.of(new RectF(0, 0, 90, 10), new RectF(10, 10, 90, 20), new RectF(70, 20, 80, 30)),
                draw(-1, 5, 25));
    }
}
