/*
 * Maps each vertical alignment to the android.view.Gravity flag kept in its gravity field.
 */
package validation;

import android.view.Gravity;

public enum VerticalAlignment {
    TOP(Gravity.TOP),
    CENTER(Gravity.CENTER_VERTICAL),
    BOTTOM(Gravity.BOTTOM);

    public final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
