// Stand-in for androidx's AccessibilityViewCommand (renamed; takes only the view).
package app.accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view);
}
