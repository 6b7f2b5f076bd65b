// Stand-in for the R8-renamed lambda that asks for the notification permission when its dialog closes.
package androidx.lifecycle;

import androidx.activity.result.ActivityResultLauncher;

import functions.Action;

import kotlin.Unit;

public final class DialogClosedCallback implements Action {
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
