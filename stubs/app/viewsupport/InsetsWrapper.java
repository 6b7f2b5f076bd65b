// Stand-in for androidx's WindowInsetsCompat (renamed): hands on to it; the sides are the system window insets.
package app.viewsupport;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsWrapper {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public InsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int left() {
        return this.insets.getSystemWindowInsetLeft();
    }

    public int top() {
        return this.insets.getSystemWindowInsetTop();
    }

    public int right() {
        return this.insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return this.insets.getSystemWindowInsetBottom();
    }
}
