package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Maps the saved mode names "Dark", "Light" and "System" to AppCompat's night modes.
 */
public final class ThemeHelper {
    public static void applyTheme(String mode) {
        // Comparing on the literal handles a null mode without throwing.
        if ("Dark".equals(mode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if ("Light".equals(mode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            // Any other name, including null, falls back to following the system.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
