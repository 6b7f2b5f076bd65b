/*
 * Keeps at most one loaded app open ad and controls when new ones are requested. loadAd starts a
 * request through the shared loader only while the loading flag is clear. onAdLoaded stores the ad
 * and clears the flag, and onAdFailedToLoad only clears it, so the next loadAd call tries again.
 * AdEventListener clears appOpenAd and calls loadAd after a dismissal. The constructor also
 * registers a process lifecycle observer and an activity lifecycle tracker, and both receive this
 * manager.
 */
package app.ads;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.ForegroundCallback;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

import kotlin.jvm.internal.Intrinsics;

import infoapps.bek.tj.qurontarjimasi.MyApplication;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import tj.yoqub.test_library.open_ad.DefaultProcessLifecycleObserver;

import tracking.ActivityTracker;

public final class AppOpenAdManager implements AppOpenAdLoadListener {
    public final List adUnits;
    public WeakReference activityRef;
    public AppOpenAd appOpenAd;
    public final AtomicBoolean loading;
    public final AppOpenAdLoader loader;
    public final AdEventListener listener;
    public final AdRequestConfiguration requestConfig;

    public AppOpenAdManager(MyApplication application, String adUnitId, List adUnits) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.adUnits = adUnits;
        DefaultProcessLifecycleObserver processObserver = new DefaultProcessLifecycleObserver(new ForegroundCallback(this));
        ActivityTracker activityTracker = new ActivityTracker(this);
        this.loader = new AppOpenAdLoader(application);
        // One configuration built from adUnitId is reused by every loadAd call.
        AdRequestConfiguration configuration = new AdRequestConfiguration.Builder(adUnitId).build();
        Intrinsics.checkNotNullExpressionValue(configuration, "Builder(adUnitID).build()");
        this.requestConfig = configuration;
        this.loading = new AtomicBoolean(false);
        this.listener = new AdEventListener(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
        application.registerActivityLifecycleCallbacks(activityTracker);
        // Every load result reaches onAdLoaded or onAdFailedToLoad through this registration, and
        // those are the only places the loading flag is cleared, so without it loadAd would stay
        // blocked after its first call.
        this.loader.setAdLoadListener(this);
    }

    // Starts a load unless one is already in flight.
    public final void loadAd() {
        // compareAndSet checks and claims the flag in one step, so two concurrent callers cannot
        // both start a request.
        if (this.loading.compareAndSet(false, true)) {
            this.loader.loadAd(this.requestConfig);
        }
    }

    @Override 
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
        this.loading.set(false);
    }

    @Override 
    public void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        // The ad replaces any earlier one and is stored before the flag is cleared, so a following
        // loadAd cannot start until this ad is in place.
        this.appOpenAd = appOpenAd;
        this.loading.set(false);
    }
}
