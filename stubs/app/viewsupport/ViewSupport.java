// Stand-in for androidx's ViewCompat (renamed): hands on to it.
package app.viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    // The view property animators, made on first use (none is made here).
    public static WeakHashMap<View, Object> animatorMap;

    private ViewSupport() {
    }

    public static void dispatchInsets(View view, InsetsWrapper insets) {
        ViewCompat.dispatchApplyWindowInsets(view, insets.insets);
    }
}
