/*
 * Exercises the multi-purpose Dispatcher and ComponentProvider classes, whose behaviour is picked
 * either by an int variant number or by the type of the constructor argument. Dispatcher keeps
 * whatever its constructor made in the shared target field, and the tests cast that field to read
 * it back. ComponentProvider variants are driven through a(container) against one fixed container,
 * and through c, isValid and b for value checks.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;

import androidx.appcompat.widget.i4_2;
import androidx.appcompat.widget.x_2;

import app.fonts.FontEntry;
import app.future.ResultFuture;
import app.graphics.InlineHelpers;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import appcompat.internal.ActionMenuView;
import appcompat.internal.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import component.registry.ComponentProvider;
import component.registry.IdentityFunction;
import component.registry.ProviderConstants;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class DispatcherTest {
    /**
     * Counts menu selections and mode changes in one counter, so a single total shows how many
     * callbacks reached it through any Dispatcher.
     */
    private static final class Recorder implements MenuCallback {
        int calls;

        @Override
        public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
            // Pre-incrementing makes calls at least 1, so every selection reports itself handled.
            return ++calls > 0;
        }

        @Override
        public void onMenuModeChange(MenuModel menu) {
            calls++;
        }
    }

    @Test
    public void summaryJoinsVersionsThenTheLiveSet() {
        Dispatcher registrar = new Dispatcher((VersionConfig) null);
        // The duplicate sdk/34 appears once in the expected text, and the LinkedHashSet keeps
        // insertion order, which fixes the order sdk then core.
        LibraryVersionSummary summary = new LibraryVersionSummary(new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("sdk", "34"), new LibraryVersion("core", "20"), new LibraryVersion("sdk", "34"))), registrar);
        assertEquals("sdk/34 core/20", summary.describe());
        ((Set<LibraryVersion>) registrar.target).add(new LibraryVersion("kotlin", "2.2"));
        assertEquals("sdk/34 core/20 kotlin/2.2", summary.describe());
    }

    @Test
    public void setExceptionCompletesTheFutureOnce() throws Exception {
        ResultFuture future = new ResultFuture();
        // Variant 1 forwards to the given future. The second setException below is ignored, so get
        // throws an ExecutionException whose cause is still the first exception.
        Dispatcher dispatcher = new Dispatcher(1, future);
        Exception first = new Exception();
        dispatcher.setException(first);
        dispatcher.setException(new Exception());
        assertSame(first, assertThrows(ExecutionException.class, future::get).getCause());
    }

    @Test
    public void latchReleasesOnSuccessFailureOrCancel() {
        // The InlineHelpers constructor puts a CountDownLatch in target, and a success, a failure
        // or a cancel each release it. The success dispatcher also gets a later failure, and its
        // count still reads zero.
        Dispatcher success = new Dispatcher((InlineHelpers) null);
        Dispatcher failure = new Dispatcher((InlineHelpers) null);
        Dispatcher cancel = new Dispatcher((InlineHelpers) null);
        success.onSuccess("done");
        success.onFailure(new Exception());
        failure.onFailure(new Exception());
        cancel.onCanceled();
        for (Dispatcher latch : Arrays.asList(success, failure, cancel)) {
            assertEquals(0, ((CountDownLatch) latch.target).getCount());
        }
    }

    @Test
    public void toolbarMenuCallbacksGoToItsCallback() {
        Toolbar toolbar = new Toolbar();
        toolbar.b = new ActionMenuView();
        Dispatcher dispatcher = new Dispatcher(1, toolbar);
        MenuModel menu = new MenuModel();
        // While the toolbar's P field is still null, a selection returns false.
        assertFalse(dispatcher.onMenuItemSelected(menu, null));

        Recorder recorder = new Recorder();
        toolbar.P = recorder;
        // Once P holds the recorder, both the selection and the mode change below reach it, giving
        // two calls.
        assertTrue(dispatcher.onMenuItemSelected(menu, null));
        dispatcher.onMenuModeChange(menu);
        assertEquals(2, recorder.calls);

        ActionMenuView view = new ActionMenuView();
        view.w = recorder;
        // Variant 2 passes the mode change to the ActionMenuView's w field, which raises the
        // recorder's count to three.
        new Dispatcher(2, view).onMenuModeChange(menu);
        assertEquals(3, recorder.calls);

        assertFalse(new Dispatcher(3, new x_2()).onMenuItemSelected(menu, null));
    }

    @Test
    public void fontEntryGivesWeightAndStyle() {
        FontEntry bold = new FontEntry(700, true);
        // Variant 11 reads the weight and italic flag back from a FontEntry built with 700 and
        // true.
        assertTrue(new Dispatcher(11, null).getWeight(bold) == 700 && new Dispatcher(11, null).isItalic(bold));
    }

    /**
     * Maps LibraryVersion to a one-element set, so every variant that asks the container for
     * library versions sees only fire-core/20.
     */
    private final i4_2 container = new i4_2(Collections.<Class<?>, Object>singletonMap(LibraryVersion.class,
            Collections.singleton(new LibraryVersion("fire-core", "20"))));

    /**
     * Builds a fresh provider for the variant and has it create its component from the shared
     * container.
     */
    private Object make(int variant) {
        return new ComponentProvider(variant).a(container);
    }

    @Test
    public void eachVariantMakesItsComponent() {
        // Variant 0 returns one shared instance from separate providers, while variant 1 returns a
        // different object.
        assertSame(make(0), make(0));
        assertNotSame(make(0), make(1));
        assertSame(ProviderConstants.FIRST_PROVIDER.a(container), make(2));
        assertSame(o3.k_2.INSTANCE, ProviderConstants.SECOND_PROVIDER.a(container));
        assertSame(FirebaseMessaging.getInstance(), make(6));

        // Variant 7 builds a publisher whose summary describes the container's single version.
        // Variant 8 yields a publisher that holds the same versions set object.
        DefaultUserAgentPublisher publisher = (DefaultUserAgentPublisher) make(7);
        assertEquals("fire-core/20", publisher.summary.describe());
        assertSame(publisher.summary.versions, ((DefaultUserAgentPublisher) make(8)).summary.versions);
    }

    @Test
    public void checksValuesByVariant() {
        // Each check depends only on the variant. Variant 0 accepts null and variant 4 throws on
        // it. Variant 5 rejects an empty string and variant 6 accepts "a". Variant 16 accepts 0
        // and variant 30 rejects -1. Variant 3 accepts an empty list and reports Integer.MAX_VALUE
        // from b.
        assertTrue(new ComponentProvider(0).c(null));
        assertThrows(NullPointerException.class, () -> new ComponentProvider(4).c(null));
        assertFalse(new ComponentProvider(5).c(""));
        assertTrue(new ComponentProvider(6).c("a"));
        assertTrue(new ComponentProvider(16).c(0L));
        assertFalse(new ComponentProvider(30).c(-1L));
        assertTrue(new ComponentProvider(3).isValid(Collections.emptyList()));
        assertEquals(Integer.MAX_VALUE, new ComponentProvider(3).b());
    }

    @Test
    public void identityFunctionReturnsItsArgument() {
        assertSame(container, new IdentityFunction().invoke(container));
    }
}
