// Stand-in for the R8-renamed lambda that asks for the notification permission when its dialog closes.
package androidx.lifecycle;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogClosedCallback implements Function0<Object> {
    private final ActivityResultLauncher<String> launcher;

    public DialogClosedCallback(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
