// Stand-in for the rendering kit's text view (R8-renamed; kit not served).
package l5;

import android.content.Context;
import android.view.View;

public class l_2 extends View {
    public l_2(Context context) {
        super(context);
    }
}
