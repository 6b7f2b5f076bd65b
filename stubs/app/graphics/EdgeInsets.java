// Stand-in for androidx's Insets.NONE (renamed): hands on to androidx.core.graphics.Insets.
package app.graphics;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public static final Insets EMPTY = Insets.NONE;

    private EdgeInsets() {
    }
}
