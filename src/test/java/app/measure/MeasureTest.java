/*
 * Checks the measuring passes of a linear layout. Each pass is an object invoked on one child view
 * after another, and all of them share a LinearMeasureHelper whose totalLength, maxCrossSize,
 * matchParentChildren and matchParentMargins build up across calls. Weighted passes split leftover
 * space by weight, while ChildHeightMeasurer re-measures match-parent children or adds margins,
 * depending on its mode argument.
 */
package app.measure;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.yandex.div.internal.widget.DivLayoutParams;
import java.util.Set;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
    private static int exactly(int size) { return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY); }

    /**
     * The weight goes into both c and d, and each child is first measured at exactly 30×50, so
     * assertions show what the pass changed.
     */
    private static View child(int width, int height, float weight, int margin) {
        View view = new View(RuntimeEnvironment.getApplication());
        DivLayoutParams lp = new DivLayoutParams(width, height);
        lp.c = weight;
        lp.d = weight;
        lp.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(lp);
        view.measure(exactly(30), exactly(50));
        return view;
    }

    /**
     * Mutable holders for the space left and the weight sum, passed to the passes that share them.
     */
    private static Ref.IntRef left(int value) { Ref.IntRef ref = new Ref.IntRef(); ref.element = value; return ref; }
    private static Ref.FloatRef weights(float value) { Ref.FloatRef ref = new Ref.FloatRef(); ref.element = value; return ref; }

    @Test
    public void heightIsSharedByWeight() {
        LinearMeasureHelper layout = new LinearMeasureHelper();
        // With 100 px left over a weight sum of 3, weight 1 gets 33 and weight 2 gets 67. The
        // shares add up to exactly 100, and the cross size is 50.
        WeightedHeightDistributor share = new WeightedHeightDistributor(1, layout, left(100), weights(3), exactly(50), 0);
        View first = child(-1, -1, 1, 0);
        View second = child(-1, -1, 2, 0);
        share.invoke(first);
        share.invoke(second);
        assertEquals(33, first.getMeasuredHeight());
        assertEquals(67, second.getMeasuredHeight());
        assertEquals(100, layout.totalLength);
        assertEquals(50, layout.maxCrossSize);
    }

    @Test
    public void widthIsSharedByWeightAndMatchParentHeightsKept() {
        LinearMeasureHelper layout = new LinearMeasureHelper();
        // With 90 px over weights 2 and 1, the children get 60 and 30. Only the child whose height
        // is match-parent (-1) is kept for another pass, not the one 20 high.
        WeightedWidthDistributor share = new WeightedWidthDistributor(1, layout, left(90), weights(3), exactly(40));
        View first = child(-1, -1, 2, 0);
        View second = child(-1, 20, 1, 0);
        share.invoke(first);
        share.invoke(second);
        assertEquals(60, first.getMeasuredWidth());
        assertEquals(30, second.getMeasuredWidth());
        assertEquals(90, layout.totalLength);
        assertEquals(Set.of(first), layout.matchParentChildren);
    }

    @Test
    public void matchParentChildrenAreMeasuredAgainAndMarginsAdded() {
        LinearMeasureHelper layout = new LinearMeasureHelper();
        View first = child(-1, -1, 0, 4);
        View second = child(-1, -1, 0, 5);
        // In mode 0 with exactly(80), the second child, with 5-px margins, is measured 80 − 10 =
        // 70 high, and maxCrossSize becomes 80.
        ChildHeightMeasurer pass = new ChildHeightMeasurer(layout, left(exactly(80)), 0);
        pass.invoke(first);
        pass.invoke(second);
        assertEquals(8, layout.matchParentMargins);
        assertEquals(70, second.getMeasuredHeight());
        assertEquals(80, layout.maxCrossSize);
        // In mode 1 with 60, the first child's 4-px margins leave 60 − 8 = 52.
        ChildHeightMeasurer exact = new ChildHeightMeasurer(layout, left(60), 1);
        exact.invoke(first);
        assertEquals(52, first.getMeasuredHeight());
        // Only positive margin sums are added; gone children are skipped.
        layout.totalLength = 100;
        // In mode 2 the −8 margin sum adds nothing, the visible second child adds 10 and the gone
        // one adds nothing, so 100 becomes 110.
        ChildHeightMeasurer margins = new ChildHeightMeasurer(layout, left(0), 2);
        margins.invoke(child(-1, -1, 0, -4));
        margins.invoke(second);
        second.setVisibility(View.GONE);
        margins.invoke(second);
        assertEquals(110, layout.totalLength);
    }
}
