package app.core;

import android.app.Activity;

import app.ads.AppOpenAdManager;

import com.yandex.mobile.ads.appopenad.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the app comes to the foreground: shows the held ad over the current activity, or
 * starts a load when there is none to show.
 */
public final class ForegroundCallback implements Function0<Unit> {
    public final AppOpenAdManager manager;

    public ForegroundCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        AppOpenAd appOpenAd = this.manager.appOpenAd;
        // activityRef may be unset, or its activity may already be collected. Either way the
        // branch below loads.
        Activity activity = this.manager.activityRef == null ? null : (Activity) this.manager.activityRef.get();
        if (appOpenAd != null && activity != null) {
            // The manager's listener is attached before show, so it receives this showing's
            // events.
            appOpenAd.setAdEventListener(this.manager.listener);
            appOpenAd.show(activity);
        } else {
            // Without both a held ad and a live activity, a load starts and nothing is shown.
            this.manager.loadAd();
        }
        return Unit.INSTANCE;
    }
}
