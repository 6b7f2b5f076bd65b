// Stand-in for appcompat's toolbar action bar menu-item listener (R8-renamed internal).
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.c4_2;

public class b1_2 implements c4_2 {
    public Bar a;

    /** The toolbar action bar: l is its window callback. */
    public static class Bar {
        public Window.Callback l;
    }
}
