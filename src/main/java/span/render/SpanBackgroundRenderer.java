/*
 * Paints the background of each DivBackgroundSpan held in spans onto a canvas, using the text
 * Layout to map span offsets to lines and x positions. For each span, drawBackground picks one of
 * two lazily created LineCell objects. The single-line cell draws one rectangle between the start
 * and end x. The multi-line cell draws the first line from the span start to the line's end, every
 * middle line in full, and the last line from its start to the span end. The first and last pieces
 * each keep part of the shape's radii array, and middle pieces keep none.
 */
package span.render;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.i4_2;

import com.yandex.div.core.view2.divs.DivBackgroundSpan;

import java.util.ArrayList;
import java.util.Iterator;

import l5.l_2;

import expressions.ExpressionResolver;

import validation.le;
import validation.ne;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpanBackgroundRenderer {
    public final Lazy multiLineCell;
    public final ExpressionResolver resolver;
    /**
     * Iterated on every draw; each element is cast to DivBackgroundSpan, so any other type throws
     * ClassCastException.
     */
    public final ArrayList spans;
    public final Lazy singleLineCell;
    public final View view;

    public SpanBackgroundRenderer(l_2 view, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.view = view;
        this.resolver = resolver;
        this.spans = new ArrayList();
        // Each cell is built on its first getValue and reused by later draws; both carry this
        // renderer's view and resolver.
        this.singleLineCell = LazyKt.lazy(new LineCellSupplier(this, 1));
        this.multiLineCell = LazyKt.lazy(new LineCellSupplier(this, 0));
    }

    public final void drawBackground(Canvas canvas, Spanned spanned, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(spanned, "text");
        Iterator iterator = this.spans.iterator();
        while (iterator.hasNext()) {
            DivBackgroundSpan it = (DivBackgroundSpan) iterator.next();
            int spanStart = spanned.getSpanStart(it);
            int spanEnd = spanned.getSpanEnd(it);
            int startLine = layout.getLineForOffset(spanStart);
            // Span offsets are mapped to lines independently, so equal results mean the whole span
            // lies on one line.
            int endLine = layout.getLineForOffset(spanEnd);
            int startX = (int) layout.getPrimaryHorizontal(spanStart);
            int endX = (int) layout.getPrimaryHorizontal(spanEnd);
            LineMetrics cell = startLine == endLine ? (LineMetrics) this.singleLineCell.getValue() : (LineMetrics) this.multiLineCell.getValue();
            ne backgroundStyle = it.b;
            le backgroundShape = it.c;
            LineCell cell2 = (LineCell) cell;
            switch (cell2.kind) {
                default:
                    int top = LineMetrics.lineTopOffset(layout, startLine);
                    int bottom = LineMetrics.lineBottomOffset(layout, startLine);
                    // Taking min and max keeps the box ordered left to right even when the end x
                    // lies left of the start; for example, startX 120 and endX 40 give 40 to 120.
                    int minX = Math.min((int) startX, (int) endX);
                    int maxX = Math.max((int) startX, (int) endX);
                    DisplayMetrics displayMetrics = cell2.view.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.resources.displayMetrics");
                    i4_2 lineDrawer = new i4_2(displayMetrics, backgroundStyle, backgroundShape, canvas, cell2.resolver);
                    // The single-line piece passes the drawer's own radii array unchanged, so
                    // every radius applies.
                    lineDrawer.g((float[]) lineDrawer.g, (float) minX, (float) top, (float) maxX, (float) bottom);
                    break;
                case 0:
                    int paragraphDirection = layout.getParagraphDirection(startLine);
                    // Direction -1 marks right-to-left text, where the first piece ends at the
                    // line's left edge instead of its right.
                    int firstLineEnd = (int) (((paragraphDirection == -1) ? layout.getLineLeft(startLine) : layout.getLineRight(startLine)));
                    int firstBottom = LineMetrics.lineBottomOffset(layout, startLine);
                    int firstTop = LineMetrics.lineTopOffset(layout, startLine);
                    DisplayMetrics displayMetrics2 = cell2.view.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics2, "view.resources.displayMetrics");
                    i4_2 drawer = new i4_2(displayMetrics2, backgroundStyle, backgroundShape, canvas, cell2.resolver);
                    // The first line keeps only the radii at indices 0, 1, 6 and 7
                    float[] firstRadii = new float[8];
                    float[] shapeRadii = (float[]) drawer.g;
                    // With no radii array the copied entries stay 0, so this piece is drawn with
                    // zero radii.
                    if (shapeRadii != null) {
                        firstRadii[0] = shapeRadii[0];
                        firstRadii[1] = shapeRadii[1];
                        firstRadii[6] = shapeRadii[6];
                        firstRadii[7] = shapeRadii[7];
                    }
                    drawer.g(firstRadii, (float) startX, (float) firstTop, (float) firstLineEnd, (float) firstBottom);
                    // Runs only when at least one line lies strictly between the first and last;
                    // each middle piece spans its full line with an all-zero radii array.
                    for (int i = startLine + 1; i < endLine; i++) {
                        int lineTop = LineMetrics.lineTopOffset(layout, i);
                        int lineBottom = LineMetrics.lineBottomOffset(layout, i);
                        int left = (int) layout.getLineLeft(i);
                        int right = (int) layout.getLineRight(i);
                        drawer.g(new float[8], (float) left, (float) lineTop, (float) right, (float) lineBottom);
                    }
                    // The last piece starts at the edge where text begins, left in left-to-right
                    // and right in right-to-left, and ends at the span's end x.
                    int lastLineStart = (int) ((paragraphDirection == -1) ? layout.getLineRight(endLine) : layout.getLineLeft(endLine));
                    int lastBottom = LineMetrics.lineBottomOffset(layout, endLine);
                    int lastTop = LineMetrics.lineTopOffset(layout, endLine);
                    // The last line keeps only the radii at indices 2 to 5
                    float[] lastRadii = new float[8];
                    float[] currentRadii = (float[]) drawer.g;
                    if (currentRadii != null) {
                        lastRadii[2] = currentRadii[2];
                        lastRadii[3] = currentRadii[3];
                        lastRadii[4] = currentRadii[4];
                        lastRadii[5] = currentRadii[5];
                    }
                    drawer.g(lastRadii, (float) lastLineStart, (float) lastTop, (float) endX, (float) lastBottom);
                    break;
            }
        }
    }
}
