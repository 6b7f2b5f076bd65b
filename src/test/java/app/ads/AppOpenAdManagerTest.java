/*
 * Robolectric checks of the AppOpenAdManager that the application holds. The first starts the app
 * through the androidx startup provider and a MainActivity, then checks that an ad is loaded, kept
 * while the app is in the background, shown on return and replaced after it is dismissed. The
 * second drives dismissal directly through the manager's listener. The third shows that a load
 * ending without an ad clears the loading flag, so a later load can start. The main looper is
 * idled between steps so that posted callbacks run before fields are read.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.yandex.mobile.ads.appopenad.AppOpenAd;

import infoapps.bek.tj.qurontarjimasi.MainActivity;
import infoapps.bek.tj.qurontarjimasi.MyApplication;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    // The only test here that attaches the process lifecycle (it is a process-wide singleton).
    @Test
    public void startedAppLoadsAnAdAndShowsItOnComingToTheForeground() {
        // Starts androidx startup's provider under the app's authority, so its initializers run
        // before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "bek.tj.qurontarjimasi.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the ad-load callbacks posted during setup, so appOpenAd is filled before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAdManager manager = this.app.appOpenAdManager;
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // The manager keeps the started activity in activityRef.
        assertSame(controller.get(), manager.activityRef.get());
        controller.pause().stop();
        // A second in the background must neither drop nor reload the held ad: the same instance
        // is still there afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(loaded, manager.appOpenAd);
        controller.start();
        // Shown, not reloaded; its dismissal then drops it and loads a new one.
        assertFalse(manager.loading.get());
        // Idling runs the dismissal and the reload, so a different ad instance is held afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    @Test
    public void dismissalDropsTheAdAndStartsANewLoad() {
        // Idling lets the ad load begun when the application was created finish.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAdManager manager = this.app.appOpenAdManager;
        assertNotNull(manager.appOpenAd);
        // The dismissal callback is called directly with no ad shown. The ad is dropped at once
        // and the loading flag is set synchronously, while the new ad arrives only after the next
        // idle.
        manager.listener.onAdDismissed();
        assertNull(manager.appOpenAd);
        assertTrue(manager.loading.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void failedLoadLetsTheNextLoadStart() {
        // A separate manager on the same application, built with an empty string and an empty
        // list; its load finishes with no ad.
        AppOpenAdManager manager = new AppOpenAdManager(this.app, "", Collections.emptyList());
        manager.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
        assertFalse(manager.loading.get());
        // Loading is guarded by the flag: once the failure has reset it, a second loadAd sets it
        // again.
        manager.loadAd();
        assertTrue(manager.loading.get());
    }
}
