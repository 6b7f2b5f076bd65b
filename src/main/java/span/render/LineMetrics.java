/*
 * Static helpers that give a text line's top and bottom in layout pixels, dropping the layout's
 * first-line top padding, last-line bottom padding and the extra spacing added below inner lines.
 */
package span.render;

import android.text.Layout;

public abstract class LineMetrics {
    public static int lineBottomOffset(Layout layout, int line) {
        int lineBottom = layout.getLineBottom(line);
        boolean isLastLine = line == layout.getLineCount() - 1;
        float spacingAdd = layout.getSpacingAdd();
        float spacingMultiplier = layout.getSpacingMultiplier();
        boolean noExtraSpacing = spacingAdd == 0.0f && spacingMultiplier == 1.0f;
        // Leave out the line spacing added below every line but the last
        if (!noExtraSpacing && !isLastLine) {
            float multiplied;
            if (Float.compare(spacingMultiplier, 1.0f) != 0) {
                float lineHeight = layout.getLineTop(line + 1) - layout.getLineTop(line);
                // Extra space is the laid-out height minus the unspaced height (height - add) /
                // multiplier; for example, height 34, add 4 and multiplier 1.5 give 34 - 20 = 14.
                multiplied = lineHeight - (lineHeight - spacingAdd) / spacingMultiplier;
            } else {
                multiplied = spacingAdd;
            }
            lineBottom = (int) (lineBottom - multiplied);
        }
        if (line == layout.getLineCount() - 1) {
            lineBottom -= layout.getBottomPadding();
        }
        return lineBottom;
    }

    public static int lineTopOffset(Layout layout, int line) {
        int lineTop = layout.getLineTop(line);
        return line == 0 ? lineTop - layout.getTopPadding() : lineTop;
    }
}
