package tj.yoqub.test_library.open_ad;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Observes the process lifecycle and runs the callback each time the process starts, that is,
 * each time the app comes to the foreground.
 */
public final class DefaultProcessLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Called with no arguments. Its result is ignored.
     */
    public final Function0 onProcessStarted;

    public DefaultProcessLifecycleObserver(Function0 onProcessStarted) {
        this.onProcessStarted = onProcessStarted;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Runs on every process start, so the callback runs again each time the app returns to the
        // foreground.
        this.onProcessStarted.invoke();
    }
}
