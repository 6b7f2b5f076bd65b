// Stand-in for androidx FragmentActivity (R8 name): its fragment controller and host.
package androidx.fragment.app;

import android.app.Activity;

public class w_2 extends Activity {
    public final Controller p = new Controller();

    public static final class Controller {
        public final Object b = new v_2();
    }
}
