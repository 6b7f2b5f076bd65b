package app.measure;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Measuring state of a linear container: the total length, the largest cross size and the
 * children that are measured again once the cross size is known.
 */
public class LinearMeasureHelper {
    public int totalLength;
    public int maxCrossSize;
    public int matchParentMargins;
    public final Set<View> matchParentChildren = new LinkedHashSet<>();

    // Gone children take no room.
    public static boolean shouldSkipMeasure(View child, int measureSpec) {
        return child.getVisibility() == View.GONE;
    }

    // Measures the child at the given width, with heightMeasureSpec for its height.
    public void measureChildWithWidth(View child, int heightMeasureSpec, int width) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // A negative width is clamped to 0 before it becomes an exact spec. The vertical margins
        // are taken off the parent's height.
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                ViewGroup.getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, crossSize(lp.height)));
    }

    // Measures the child at the given height, with widthMeasureSpec for its width.
    public void measureChildWithHeight(View child, int widthMeasureSpec, int gravity, int height) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // The horizontal margins are taken off the parent's width. The height is exact and clamped
        // at 0.
        child.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, lp.leftMargin + lp.rightMargin, crossSize(lp.width)),
                View.MeasureSpec.makeMeasureSpec(Math.max(height, 0), View.MeasureSpec.EXACTLY));
    }

    // -3 wraps the content within the parent's size.
    private static int crossSize(int size) {
        return size == -3 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }

    public void updateMaxCrossSize(int measureSpec, int size) {
        // Only grows, never shrinks, so the value carries over until it is assigned again.
        this.maxCrossSize = Math.max(this.maxCrossSize, size);
    }

    // A child that fills the cross axis is measured again once the cross size is known.
    public void onChildMeasured(View child) {
        // Only height is checked. A child that matches the parent's width is not recorded.
        if (child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            // The LinkedHashSet keeps measuring order and ignores a child that is added twice.
            this.matchParentChildren.add(child);
        }
    }
}
