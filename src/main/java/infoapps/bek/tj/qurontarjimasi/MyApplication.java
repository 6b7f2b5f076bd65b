package infoapps.bek.tj.qurontarjimasi;

import android.app.Application;

import app.ads.AppOpenAdManager;

import bek.tj.qurontarjimasi.R;

import java.util.Collections;

import theme.ThemeHelper;

/**
 * Applies the saved theme mode and sets up the app-open ad when the app starts.
 */
public final class MyApplication extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Applied before any activity exists, so the first screen already uses the saved mode. A
        // missing value falls to System.
        ThemeHelper.applyTheme(getSharedPreferences("theme_prefs_key", MODE_PRIVATE).getString("ui_mode", "System"));
        String adUnitId = getString(R.string.yandex_open_id);
        // The same id is passed alone and again as a one-item list.
        this.appOpenAdManager = new AppOpenAdManager(this, adUnitId, Collections.singletonList(adUnitId));
        // The first load starts at app start, before any activity is tracked.
        this.appOpenAdManager.loadAd();
    }
}
