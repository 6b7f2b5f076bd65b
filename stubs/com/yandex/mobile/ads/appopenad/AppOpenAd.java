// Stand-in for the Yandex Mobile Ads SDK (not served): show reports shown, then dismissed on the
// main thread.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AppOpenAd {
    private AppOpenAdEventListener listener;

    public void setAdEventListener(AppOpenAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        AppOpenAdEventListener target = this.listener;
        if (target == null) {
            return;
        }
        target.onAdShown();
        // Dismissal comes on the next main-loop turn with nothing on screen; the SDK reports it
        // only once the user closes the ad.
        new Handler(Looper.getMainLooper()).post(target::onAdDismissed);
    }
}
