// Stand-in for androidx ViewCompat's getLayoutDirection (renamed): hands on to it.
package app.viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
