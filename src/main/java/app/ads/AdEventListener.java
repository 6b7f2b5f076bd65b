/*
 * Listens to app open ad events for an AppOpenAdManager, and only dismissal does any work: it
 * detaches itself from the manager's current ad, drops that ad and asks the manager to load a new
 * one. Clicks, impressions, shows and show failures are otherwise ignored.
 */
package app.ads;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventListener implements AppOpenAdEventListener {
    public final AppOpenAdManager owner;

    public AdEventListener(AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override 
    public void onAdClicked() {
    }

    @Override 
    public void onAdDismissed() {
        // The listener is detached before the reference is cleared so the spent ad no longer calls
        // back into this manager.
        AppOpenAdManager appOpenAdManager = this.owner;
        AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setAdEventListener(null);
        }
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.loadAd();
    }

    @Override 
    public void onAdFailedToShow(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override 
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override 
    public void onAdShown() {
    }
}
