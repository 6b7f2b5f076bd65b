// Stand-in for androidx FragmentManager (R8 name): its lifecycle callbacks list.
package androidx.fragment.app;

import java.util.concurrent.CopyOnWriteArrayList;

public final class m0_2 {
    public final Callbacks m = new Callbacks();

    // Unregisters the holder of this callback.
    public void a0(j0_2 callback) {
        synchronized (this.m.a) {
            for (d0_2 holder : this.m.a) {
                if (holder.a == callback) {
                    this.m.a.remove(holder);
                    break;
                }
            }
        }
    }

    public static final class Callbacks {
        public final CopyOnWriteArrayList<d0_2> a = new CopyOnWriteArrayList<>();
    }
}
