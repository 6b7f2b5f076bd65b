// Stand-in for androidx's OnApplyWindowInsetsListener (renamed).
package app.viewsupport;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
