// Stand-in for the DI graph's themed context.
package theming;

import android.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public ThemedContextWrapper(ContextThemeWrapper base, int themeResId) {
        super(base, themeResId);
    }
}
