// Stand-in for appcompat's toolbar menu-item listener wrapper (R8-renamed internal): c is the toolbar.
package androidx.appcompat.app;

import androidx.appcompat.widget.q_2;

public class z0_2 implements q_2 {
    public Object c;
}
