// Stand-in for androidx FragmentManager.FragmentLifecycleCallbacks (R8 name).
package androidx.fragment.app;

public abstract class j0_2 {
}
