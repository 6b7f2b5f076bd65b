// Stand-in for the Yandex Mobile Ads SDK (not served).
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

public interface AppOpenAdLoadListener {
    void onAdLoaded(AppOpenAd appOpenAd);

    void onAdFailedToLoad(AdRequestError adRequestError);
}
