// Stand-in for the Yandex Mobile Ads SDK (not served): a banner that shows the word "Ad" once loaded.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends TextView {
    private String adUnitId = "";

    public BannerAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // An empty ad unit id loads nothing.
    public void loadAd(AdRequest request) {
        setText(this.adUnitId.isEmpty() ? "" : "Ad");
    }
}
