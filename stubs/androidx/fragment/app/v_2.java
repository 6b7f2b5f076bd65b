// Stand-in for androidx FragmentActivity.HostCallbacks (R8 name): the host's fragment manager.
package androidx.fragment.app;

public final class v_2 {
    public final m0_2 t = new m0_2();
}
