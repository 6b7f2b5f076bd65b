/*
 * Maps each horizontal alignment to the android.view.Gravity flag kept in its gravity field.
 */
package validation;

import android.view.Gravity;

public enum HorizontalAlignment {
    LEFT(Gravity.LEFT),
    CENTER(Gravity.CENTER_HORIZONTAL),
    RIGHT(Gravity.RIGHT);

    public final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
