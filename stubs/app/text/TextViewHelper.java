// Stand-in for appcompat's text helper (renamed): holds its TextView.
package app.text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
