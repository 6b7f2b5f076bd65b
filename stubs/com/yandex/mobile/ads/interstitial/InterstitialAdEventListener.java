// Stand-in for the Yandex Mobile Ads SDK (not served).
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdDismissed();
}
