// Stand-in for the Yandex Mobile Ads SDK (not served): show reports shown, then dismissed on the
// main thread.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        InterstitialAdEventListener target = this.listener;
        if (target == null) {
            return;
        }
        target.onAdShown();
        // Dismissal comes on the next main-loop turn with nothing on screen; the SDK reports it
        // only once the user closes the ad.
        new Handler(Looper.getMainLooper()).post(target::onAdDismissed);
    }
}
