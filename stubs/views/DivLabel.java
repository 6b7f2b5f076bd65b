// Stand-in for the rendering kit's text view.
package views;

import android.content.Context;
import android.widget.TextView;

public class DivLabel extends TextView {
    public DivLabel(Context context) {
        super(context);
    }
}
