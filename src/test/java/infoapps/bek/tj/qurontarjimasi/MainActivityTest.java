/*
 * Robolectric tests of MainActivity: its list rows and the text each opens, the message dialog
 * driven by the "app" preferences, the theme sheet, and the notification-permission flow.
 * Preferences are written before start, because the activity reads them while it is created.
 */
package infoapps.bek.tj.qurontarjimasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemViewHolder;
import app.ui.NotificationPermissionCallback;

import bek.tj.qurontarjimasi.R;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tj.yoqub.test_library.Main2Activity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private final SharedPreferences app = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);

    /**
     * Granting POST_NOTIFICATIONS before the build keeps the permission dialog from appearing.
     * When it is not granted, the latest dialog is the permission prompt.
     */
    private MainActivity start(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFY);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listShowsTheDatabaseRowsAndARowOpensThatText() {
        MainActivity activity = start(true);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The three rows come from the database, and position 1 holds the second sample.
        assertEquals(3, list.getAdapter().getItemCount());
        ItemViewHolder row = (ItemViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Second sample", row.titleView.getText().toString());
        row.clickView.performClick();
        // Clicking a row starts Main2Activity, with the row's title and text passed as extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Second sample", intent.getStringExtra("title"));
        assertEquals("Another plain text, shown when the second row is opened.", intent.getStringExtra("text"));
    }

    @Test
    public void messageFollowsItsLinkByTypeOrCloses() {
        // Each pair is a message type and the link the positive button should open. package opens
        // a market details link for app_url, url opens app_url as given, other restarts
        // MainActivity, and close uses the negative button and starts nothing.
        String[][] cases = {{"package", "market://details?id=app.id"}, {"url", "app.id"}, {"other", null}, {"close", null}};
        for (String[] c : cases) {
            // commit writes synchronously, so the activity started next sees this message.
            app.edit().putString("title", "News").putString("app_url", "app.id").putString("type", c[0]).commit();
            MainActivity activity = start(true);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            int button = c[0].equals("close") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE;
            dialog.getButton(button).performClick();
            assertFalse(dialog.isShowing());
            // Every button clears the stored title to an empty string.
            assertEquals("", app.getString("title", null));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (c[1] != null) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(c[1], intent.getDataString());
            } else if (c[0].equals("other")) {
                assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            } else {
                assertNull(intent);
            }
        }
    }

    @Test
    public void themeRowsApplyAndSaveTheirModeAndTheAppAppliesTheSavedOne() {
        // rows, modes and names line up by index, e.g. llDarkMode applies MODE_NIGHT_YES and saves
        // "Dark".
        int[] rows = {R.id.llDarkMode, R.id.llDayMode, R.id.llSystemMode};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        String[] names = {"Dark", "Light", "System"};
        SharedPreferences theme = RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs_key", 0);
        for (int i = 0; i < rows.length; i++) {
            MainActivity activity = start(true);
            // The darkMode menu item opens the sheet that holds the three theme rows.
            shadowOf(activity).clickMenuItem(R.id.darkMode);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(rows[i]).performClick();
            assertFalse(sheet.isShowing());
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode());
            assertEquals(names[i], theme.getString("ui_mode", null));
        }
        theme.edit().putString("ui_mode", "Dark").commit();
        // Re-running the application's onCreate reads the saved "Dark" and applies night mode.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void deniedThenGrantedPermissionCountsThenClears() {
        MainActivity activity = start(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int[] results = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED};
        // The same dialog's button is clicked again for each result: first a denial, then a grant.
        for (int result : results) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertFalse(dialog.isShowing());
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(NOTIFY, request.requestedPermissions[0]);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
            if (result == PackageManager.PERMISSION_DENIED) {
                // A denial raises the count to 1 and stores a nonzero time.
                assertEquals(1, app.getInt("notify_not_allowed_count", 0));
                assertTrue(app.getLong("notify_not_allowed_time", 0) > 0);
            }
        }
        // The grant that follows removes both denial keys.
        assertFalse(app.contains("notify_not_allowed_count"));
        assertFalse(app.contains("notify_not_allowed_time"));
    }

    @Test
    public void onlyASuccessfulSubscriptionMarksSubscribed() {
        // A cancelled subscription task leaves no subscribed flag, while starting the activity
        // with permission granted records it as true.
        new NotificationPermissionCallback(app).onComplete(Tasks.forCanceled());
        assertFalse(app.contains("subscribed"));
        start(true);
        assertTrue(app.getBoolean("subscribed", false));
    }
}
