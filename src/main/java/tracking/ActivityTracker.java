/*
 * As activity lifecycle callbacks, it records each started activity in the manager, so
 * ForegroundCallback has an activity to show the app-open ad over.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenAdManager;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that was started last in the manager's activityRef.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final AppOpenAdManager manager;

    public ActivityTracker(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Held weakly so the manager does not keep a finished activity alive; the reference
        // changes only when another activity starts.
        this.manager.activityRef = new WeakReference(activity);
    }

    /**
     * This and the remaining callbacks do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
