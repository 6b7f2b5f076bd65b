// Stand-in for androidx's ProcessLifecycleOwner under an R8 name: hands on to the served one.
package androidx.lifecycle;

public final class b0_2 {
    public static final b0_2 j = new b0_2();
    public final Registry g = new Registry();

    public static final class Registry {
        public void a(Object observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) observer);
        }
    }
}
