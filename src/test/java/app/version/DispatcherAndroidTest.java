/*
 * Checks the Dispatcher, whose int kind selects what it does, together with
 * LibraryVersionProvider. Version kinds read SDK levels, a device type and the installer from the
 * context, while other kinds go to a component factory. Constructing the Dispatcher with only a
 * context clears restored preferences once. Other kinds handle navigation insets, forward menu
 * selections, advance a pager and slide a view away through a swipe behavior.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.b1_2;
import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.i4_2;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.l_2;
import androidx.viewpager2.widget.r_2;

import app.components.Component;
import app.registrar.RegistrarLambda;
import app.viewsupport.InsetsWrapper;
import appcompat.internal.ActionMenuView;
import appcompat.internal.Toolbar;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import component.registry.ComponentProvider;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatcherAndroidTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Container that returns the application when Context.class is requested.
     */
    private final i4_2 container = new i4_2(Collections.singletonMap(Context.class, context));

    /**
     * Builds a kind-0 provider around a RegistrarLambda of the given kind and returns the version
     * string it creates.
     */
    private String read(int kind) {
        return ((LibraryVersion) new LibraryVersionProvider(0, new RegistrarLambda(kind), "key").create(container)).version;
    }

    @Test
    public void providerReadsVersionsFromTheContext() {
        // Kinds 12 and 13 give the target and minimum SDK levels as strings.
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), read(12));
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), read(13));
        // Kinds 14 and 15 are empty until the device has the watch feature and an installer is
        // set. The installer's space and slash then become underscores, so "my store/1" becomes
        // "my_store_1".
        assertEquals("", read(14) + read(15));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "my store/1");
        assertEquals("watch", read(14));
        assertEquals("my_store_1", read(15));
    }

    @Test
    public void otherKindsCallTheComponentFactory() {
        Component component = new Component(new ComponentProvider(3));
        // Kind 1 passes creation to the component's factory, which returns this singleton
        // instance.
        assertSame(o3.k_2.INSTANCE, new LibraryVersionProvider(1, component, "key").create(container));
    }

    @Test
    public void restoredPreferencesAreClearedOnce() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        preferences.edit().putString("token", "old").commit();
        // The first construction empties the preferences and writes the no-backup marker file. The
        // second finds the marker and keeps the new token.
        new Dispatcher(context);
        assertTrue(preferences.getAll().isEmpty());
        assertTrue(new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());

        preferences.edit().putString("token", "new").commit();
        new Dispatcher(context);
        assertEquals("new", preferences.getString("token", null));
    }

    private static InsetsWrapper insets(Insets system) {
        return new InsetsWrapper(new WindowInsetsCompat.Builder().setSystemWindowInsets(system).build());
    }

    @Test
    public void navigationInsetsPadTheMenuAndAreConsumed() {
        NavigationView navigation = new NavigationView(context);
        navigation.j.c = new LinearLayout(context);
        navigation.j.b = new View(context);
        navigation.j.x = true;
        navigation.b = new ColorDrawable();
        Dispatcher dispatcher = new Dispatcher(7, navigation);
        // Kind 7 consumes the insets (returned top is 0), stores them in navigation.c and pads the
        // view at j.b with the top 20 and the bottom 40. With non-empty insets the view draws.
        assertEquals(0, dispatcher.onApplyWindowInsets(navigation, insets(Insets.of(1, 20, 3, 40))).top());
        assertEquals(new Rect(1, 20, 3, 40), navigation.c);
        assertEquals(20, navigation.j.b.getPaddingTop());
        assertEquals(40, navigation.j.b.getPaddingBottom());
        assertFalse(navigation.willNotDraw());

        navigation.j.c.addView(new View(context));
        // Once j.c has a child, the top of 5 is no longer applied as padding. With no insets at
        // all the view goes back to willNotDraw.
        dispatcher.onApplyWindowInsets(navigation, insets(Insets.of(0, 5, 0, 0)));
        assertEquals(0, navigation.j.b.getPaddingTop());
        dispatcher.onApplyWindowInsets(navigation, insets(Insets.NONE));
        assertTrue(navigation.willNotDraw());
    }

    @Test
    public void actionMenuItemGoesToTheWindowCallback() {
        b1_2 click = new b1_2();
        click.a = new b1_2.Bar();
        click.a.l = new Dialog(context) {
            @Override
            public boolean onMenuItemSelected(int featureId, MenuItem item) {
                return item == null;
            }
        };
        z0_2 wrapper = new z0_2();
        wrapper.c = new Toolbar();
        ActionMenuView view = new ActionMenuView();
        Dispatcher dispatcher = new Dispatcher(2, view);
        view.B = wrapper;
        // With no listener on the toolbar the selection returns false. Once it is set, the
        // dialog's onMenuItemSelected answers, giving true for the null item.
        assertFalse(dispatcher.onMenuItemSelected(null, null));
        ((Toolbar) wrapper.c).J = click;
        assertTrue(dispatcher.onMenuItemSelected(null, null));
    }

    @Test
    public void pagerActionAdvancesOnlyWithUserInput() {
        r_2 pager = new r_2(context);
        l_2 provider = new l_2();
        provider.e = pager;
        Dispatcher dispatcher = new Dispatcher(15, provider);
        // Kind 15 moves the pager from item 0 to 1. With pager.s false it still returns true but
        // leaves the item where it is.
        assertTrue(dispatcher.perform(pager));
        assertEquals(1, pager.getCurrentItem());
        pager.s = false;
        assertTrue(dispatcher.perform(pager));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void swipeDismissSlidesTheViewAway() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        new Dispatcher(behavior);
        View view = new View(context);
        view.layout(0, 0, 100, 10);
        // Kind 16 slides the 100-wide view to left 100 with zero alpha. With behavior.d set to 1,
        // the view ends at left 0.
        assertTrue(new Dispatcher(16, behavior).perform(view));
        assertEquals(100, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);

        behavior.d = 1;
        assertTrue(new Dispatcher(16, behavior).perform(view));
        assertEquals(0, view.getLeft());

        // When the behavior's s returns false, perform returns false and the view is not moved.
        assertFalse(new Dispatcher(16, new SwipeDismissBehavior() {
            @Override
            public boolean s(View v) {
                return false;
            }
        }).perform(view));
        assertEquals(0, view.getLeft());
    }
}
