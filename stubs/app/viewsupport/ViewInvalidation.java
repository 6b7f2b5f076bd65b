// Stand-in for androidx ViewCompat's postInvalidateOnAnimation (renamed): hands on to it.
package app.viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInvalidation {
    private ViewInvalidation() {
    }

    public static void postOnAnimation(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
