// Stand-in for androidx's WindowInsetsCompat.Impl (renamed): hands on to WindowInsetsCompat.
package app.viewsupport;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets systemInsets() {
        return this.insets.getSystemWindowInsets();
    }

    public InsetsWrapper consumeSystemInsets() {
        return new InsetsWrapper(this.insets.consumeSystemWindowInsets());
    }
}
