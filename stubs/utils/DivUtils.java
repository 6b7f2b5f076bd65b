// Stand-in for the rendering kit's view extensions: gravity from alignments, visibility actions.
package utils;

import android.view.View;

import expressions.ExpressionResolver;

import validation.DivBase;
import validation.HorizontalAlignment;
import validation.VerticalAlignment;

public class DivUtils {
    public static int toGravity(HorizontalAlignment horizontal, VerticalAlignment vertical) {
        return horizontal.gravity | vertical.gravity;
    }

    public static void applyVisibilityAction(View view, ExpressionResolver resolver, DivBase div) {
    }
}
