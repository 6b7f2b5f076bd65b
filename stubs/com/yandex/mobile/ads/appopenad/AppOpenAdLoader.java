// Stand-in for the Yandex Mobile Ads SDK (not served): reports a loaded ad on the main thread,
// or an error for an empty ad unit id.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class AppOpenAdLoader {
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener == null) {
                return;
            }
            // Any non-empty id succeeds here; the SDK fetches over the network and can fail for
            // it.
            if (configuration.adUnitId.isEmpty()) {
                this.listener.onAdFailedToLoad(new AdRequestError(2, "Empty ad unit id"));
            } else {
                this.listener.onAdLoaded(new AppOpenAd());
            }
        });
    }
}
