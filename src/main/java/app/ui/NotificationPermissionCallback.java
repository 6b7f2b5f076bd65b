/*
 * Records notification outcomes in one preferences file. A successful subscription task sets
 * subscribed. A permission request result either counts a refusal along with its time or clears
 * that record.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionCallback implements OnCompleteListener, ActivityResultCallback {
    public final SharedPreferences prefs;

    public NotificationPermissionCallback(SharedPreferences prefs) { this.prefs = prefs; }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task leaves subscribed as it was and does not write false.
        if (task.isSuccessful()) {
            SharedPreferences preferences = this.prefs;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("subscribed", true);
            editor.apply();
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Only a Boolean false counts as a refusal, and true or any other result, including null,
        // clears both keys. For example, two refusals in a row leave a count of 2 and the time of
        // the later one.
        if (Intrinsics.areEqual(result, false)) {
            SharedPreferences preferences = this.prefs;
            int count = preferences.getInt("notify_not_allowed_count", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("notify_not_allowed_count", count + 1)
                    .putLong("notify_not_allowed_time", System.currentTimeMillis())
                    .apply();
        } else {
            SharedPreferences preferences = this.prefs;
            SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("notify_not_allowed_time").remove("notify_not_allowed_count")
                    .apply();
        }
    }
}
