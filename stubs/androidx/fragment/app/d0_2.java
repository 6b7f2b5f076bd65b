// Stand-in for androidx's FragmentLifecycleCallbacksHolder (R8 name): one registered callback.
package androidx.fragment.app;

public final class d0_2 {
    public final j0_2 a;

    public d0_2(j0_2 callback) {
        this.a = callback;
    }
}
