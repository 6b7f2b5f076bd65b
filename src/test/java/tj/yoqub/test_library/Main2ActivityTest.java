/*
 * Runs Main2Activity under Robolectric with the intent extras it is normally started with, then
 * checks what it shows and does: the title, body and toolbar title, a font size read from and
 * written back to the shared preferences, the share and copy menu actions, zoom limits, the
 * interstitial shown before the activity closes, and the banner's placement. The activity and the
 * tests share the "text_font_size" entry of the "theme_prefs_key" preferences, so each test that
 * needs a size writes it before start is called.
 */
package tj.yoqub.test_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bek.tj.qurontarjimasi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE, the same store the activity reads its font size from and saves zoom
     * changes to.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("theme_prefs_key", 0);

    // Extras as OpenItemClickListener puts them.
    private Main2Activity start(String mezhId) {
        Intent intent = new Intent(app, Main2Activity.class)
                .putExtra("toolbar_title", app.getString(R.string.app_name))
                .putExtra("title", "Title").putExtra("text", "Body")
                .putExtra("app_name", app.getString(R.string.app_name))
                .putExtra("banner_2_id", app.getString(R.string.yandex_ban_2_id))
                .putExtra("mezh_id", mezhId);
        // setup() takes the activity through create, start and resume, so its views, menu handling
        // and ad requests exist when this returns.
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    /**
     * Turns the pixel text size back into sp by dividing by the pixels in one sp; for example, if
     * one sp is 2 px, a 40 px size gives 20.
     */
    private static float sp(TextView view) {
        return view.getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f,
                view.getResources().getDisplayMetrics());
    }

    @Test
    public void showsTitleAndTextInTheSavedFontSize() {
        // commit() writes at once, and the write has to come before start because the activity
        // reads the size while it is created.
        prefs.edit().putFloat("text_font_size", 20f).commit();
        Main2Activity activity = start("mezh");
        TextView title = activity.findViewById(R.id.tv_text);
        assertEquals("Title", title.getText().toString());
        assertEquals("Body", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(app.getString(R.string.app_name), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(20f, sp(title), 0.01f);
    }

    @Test
    public void sharesTitleTextAndStoreLink() {
        Main2Activity activity = start("mezh");
        // Calling onOptionsItemSelected with a RoboMenuItem reaches the handler without inflating
        // or opening the menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share2));
        // The SEND intent is wrapped in a chooser, so it is read back from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a blank line, the body, a blank line, then the store link
        // built from the package name.
        assertEquals("Title\n\nBody\n\nhttps://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copiesTheTextAndShowsAToast() {
        Main2Activity activity = start("mezh");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text differs from the shared one: the body is indented by four spaces and no
        // link is added.
        assertEquals("Title\n\n    Body", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void zoomStepsOneSpWithin12To24AndIsKept() {
        // Starting at 23, the first increase gives 24 and the next two stay clamped at 24; from
        // 24, twelve decreases reach 12 and the last two stay clamped at 12. Each step must also
        // be saved, which the preference checks prove.
        prefs.edit().putFloat("text_font_size", 23f).commit();
        Main2Activity activity = start("mezh");
        TextView desc = activity.findViewById(R.id.tv_desc);
        for (int i = 0; i < 3; i++) {
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.zoomIncrease));
        }
        assertEquals(24f, sp(desc), 0.01f);
        assertEquals(24f, prefs.getFloat("text_font_size", 0f), 0f);
        for (int i = 0; i < 14; i++) {
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.zoomDecrease));
        }
        assertEquals(12f, sp(desc), 0.01f);
        assertEquals(12f, prefs.getFloat("text_font_size", 0f), 0f);
    }

    /**
     * The toolbar's navigation arrow is one of its ImageButton children, so each ImageButton child
     * is clicked.
     */
    private static void pressToolbarArrow(Main2Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void closingShowsTheLoadedInterstitialFirst() {
        Main2Activity activity = start("mezh");
        // Running the queued main-thread work first lets the ad finish loading before the arrow is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        pressToolbarArrow(activity);
        // With an ad loaded, the click shows it instead of closing; only after the queued work
        // runs does the activity finish.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingWithNoLoadedAdFinishesAtOnce() {
        // An empty mezh_id leaves no interstitial loaded, so the arrow finishes the activity with
        // no looper work in between.
        Main2Activity activity = start("");
        shadowOf(Looper.getMainLooper()).idle();
        pressToolbarArrow(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLandsInFrameLayout() {
        Main2Activity activity = start("mezh");
        // The banner is expected as the first child of frameLayout, and in this test setup it is a
        // TextView reading "Ad".
        TextView banner = (TextView) ((ViewGroup) activity.findViewById(R.id.frameLayout)).getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
    }
}
