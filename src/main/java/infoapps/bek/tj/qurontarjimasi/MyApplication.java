package infoapps.bek.tj.qurontarjimasi;

import android.app.Application;

import theme.ThemeHelper;

/**
 * Applies the saved theme mode when the app starts.
 */
public final class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ThemeHelper.applyTheme(getSharedPreferences("theme_prefs_key", 0).getString("ui_mode", "System"));
    }
}
