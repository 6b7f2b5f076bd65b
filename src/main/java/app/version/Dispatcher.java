/*
 * Multi-purpose callback object: each constructor records a numeric kind and a target object, and
 * every interface method casts target to the type that kind implies, so calling a method on an
 * instance built for another kind throws ClassCastException. Menu and accessibility callbacks
 * branch on kind to forward to toolbar, action-menu or pager targets. The three task listeners
 * count down a one-shot latch. The Context constructor wraps a private SharedPreferences file and
 * clears it once after a restore, and the config constructor holds a set that snapshot exposes
 * read-only to LibraryVersionSummary.describe.
 */
package app.version;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.b1_2;
import androidx.appcompat.app.z0_2;
import appcompat.internal.ActionMenuView;
import appcompat.internal.Toolbar;
import androidx.appcompat.widget.c4_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.x_2;
import androidx.viewpager2.widget.l_2;
import androidx.viewpager2.widget.r_2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.s_2;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import app.accessibility.AccessibilityCommand;
import app.binding.EventCallback;
import app.component.ComponentHost;
import app.content.ContextSupport;
import app.controller.ParentController;
import app.fonts.FontEntry;
import app.future.ResultFuture;
import app.graphics.EdgeInsets;
import app.graphics.InlineHelpers;
import app.graphics.StyleExtractor;
import app.host.HostComponent;
import app.inputcontent.ContentInfoImpl;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.storage.StorageDirs;
import app.sync.BaseFuture;
import app.sync.FailureHolder;
import app.tasks.CancelListener;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.text.TextViewHelper;
import app.viewsupport.InsetsImpl;
import app.viewsupport.InsetsListener;
import app.viewsupport.InsetsWrapper;
import app.viewsupport.LayoutDirections;
import app.viewsupport.ViewInvalidation;
import app.viewsupport.ViewListener;
import app.viewsupport.ViewSupport;

public final class Dispatcher implements MenuCallback, StyleExtractor, InsetsListener,
        AccessibilityCommand, EventCallback, SuccessListener, FailureListener, CancelListener,
        com.google.android.material.button.a_2, ViewListener {

    /**
     * Volatile, so a newly assigned instance is visible to every reading thread without locking.
     */
    public static volatile Dispatcher instance;

    /**
     * Selects the branch the switch-based callbacks take and implies the runtime type of target;
     * constructors here set 0, 5, 8, 10, 12, 18, 20, 23, 26, 27, 28 and 29, and any other value
     * comes through the (int, Object) constructor.
     */
    public int kind;
    /**
     * Untyped payload whose real type depends on kind, e.g. a Set for kind 0, a CountDownLatch for
     * 18 and SharedPreferences for 26.
     */
    public Object target;

    public Dispatcher(VersionConfig config) {
        this.kind = 0;

        // snapshot synchronizes on this set, so code that changes it must lock the same set
        // object.
        this.target = new HashSet<>();
    }

    public Dispatcher(HostComponent host) {
        this.kind = 28;

        this.target = host;
    }

    public Dispatcher(InlineHelpers helpers) {
        this.kind = 18;

        // Count of one: the first of onSuccess, onFailure or onCanceled releases waiters, and
        // later calls leave the count at zero.
        this.target = new CountDownLatch(1);
    }

    public Dispatcher(ParentController controller) {
        this.kind = 29;

        this.target = controller;
    }

    public Dispatcher(ComponentHost componentHost) {
        this.kind = 5;

        this.target = componentHost;
    }

    public Dispatcher(Context context) {
        super();

        this.kind = 26;

        // target must be assigned before clearIfRestored runs, because that method reads these
        // preferences.
        this.target = context.getSharedPreferences("com.google.android.gms.appid",
                Context.MODE_PRIVATE);

        clearIfRestored(context);
    }

    public Dispatcher(Context context,
                      GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        super();

        this.kind = 8;

        this.target = new GestureDetector(context, onGestureListener, handler);
    }

    public Dispatcher(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Delegates to the generic constructor, giving kind 20 with the toggle group as target.
        this(20, (Object) materialButtonToggleGroup);
    }

    public Dispatcher(TextView textView) {
        this.kind = 12;

        // Rejects null before TextViewHelper is built, so the helper never wraps a missing view.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        this.target = new TextViewHelper(textView);
    }

    public Dispatcher(Uri uri, ClipDescription clipDescription, Uri uri2) {
        super();

        this.kind = 10;

        // Picks the implementation by platform level: API 25 (N_MR1) and newer use
        // ContentInfoImpl, older levels use the fallback type with an extra argument of 7.
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                ? new ContentInfoImpl(uri, clipDescription, uri2)
                : new androidx.appcompat.app.g_2(uri, clipDescription, uri2, 7);
    }

    public Dispatcher(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 23;

        // Kind 23 leaves target unset and configures the behavior instead; both values are clamped
        // into 0..1, giving 0.1 and 0.6, and d is reset to 0, which perform reads to choose the
        // slide direction.
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    public Dispatcher(androidx.fragment.app.l_2 l) {
        this.kind = 27;

        this.target = l;
    }

    /**
     * Generic constructor; kinds 2, 3 and 15, which the switch methods handle, are set only
     * through this one.
     */
    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Records the raw system-bar insets in the view's lazily created Rect, then pads the
     * presenter's view: top padding is reapplied only when the top inset changes, bottom padding
     * on every pass. Insets are forwarded to the presenter's child container, and the view draws
     * only when system insets are non-empty and a second field of the view is non-null. Returns
     * the insets with the system part consumed.
     */
    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper systemBarStore) {
        s_2 s;
        int top;
        com.google.android.material.internal.q_2 menuPresenter;
        InsetsImpl impl;

        s = ( s_2 ) this.target;
        // Allocated on first use and reused, so repeated inset passes do not create new Rects.
        if (s.c == null) {
            s.c = new Rect();
        }
        s.c.set(
                systemBarStore.left(),
                systemBarStore.top(),
                systemBarStore.right(),
                systemBarStore.bottom()
        );

        menuPresenter = ((NavigationView) s).j;
        top = systemBarStore.top();
        // The cached top inset avoids redundant padding calls; e.g. with 63 cached, a second pass
        // with top 63 skips this block.
        if (menuPresenter.z != top) {
            menuPresenter.z = top;
            // Top padding equals the inset only when the container has no children and the
            // presenter's flag is set; otherwise it is 0, e.g. inset 63 with one child gives
            // padding 0.
            top = menuPresenter.c.getChildCount() == 0 && menuPresenter.x ?
                    menuPresenter.z : 0;
            View headerView = menuPresenter.b;
            headerView.setPadding(0, top, 0, headerView.getPaddingBottom());
        }
        top = systemBarStore.bottom();
        View headerView = menuPresenter.b;
        // Keeps the current top padding and replaces only the bottom one.
        headerView.setPadding(0, headerView.getPaddingTop(), 0, top);
        ViewSupport.dispatchInsets(menuPresenter.c, systemBarStore);
        impl = systemBarStore.impl;
        // top is reused as a boolean: 0 means draw, 1 means skip drawing, so setWillNotDraw(false)
        // happens only when insets are non-empty and the view's field is non-null.
        if (!impl.systemInsets().equals(EdgeInsets.EMPTY) && s.b != null) {
            top = 0;
        } else {
            top = 1;
        }
        s.setWillNotDraw(top != 0);
        // Requests invalidation on the next animation frame after the will-not-draw change.
        ViewInvalidation.postOnAnimation(s);
        return impl.consumeSystemInsets();
    }

    /**
     * Routes item selection by kind: 2 forwards through the action menu view's invoker to the
     * toolbar's callback using the options-panel feature id, 3 returns false after a cast check,
     * and any other kind treats target as a Toolbar and asks its menu listener, returning false
     * when none is set.
     */
    @Override // app.menu.MenuCallback
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        int mode;
        Object target;

        mode = this.kind;
        target = this.target;

        switch (mode) {
            case 2: {
                ActionMenuView view = ( ActionMenuView ) target;
                q_2 invoker = view.B;
                if (invoker != null) {
                    z0_2 callbackWrapper = ( z0_2 ) invoker;

                    for (Iterator<Object> it =
                         ((CopyOnWriteArrayList) ((Toolbar) callbackWrapper.c).H.d).iterator();
                         it.hasNext(); ) {
                        InlineHelpers.checkCast(it.next());
                        throw null;
                    }

                    c4_2 callback = ((Toolbar) callbackWrapper.c).J;

                    // True only when a callback exists and reports the item handled; a missing
                    // callback falls through to false.
                    if (callback != null ?
                            ( (b1_2) callback ).a.l.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
                            : false) {
                        return true;
                    }
                }

                // Also reached when invoker is null, so kind 2 without an invoker never consumes
                // the selection.
                return false;
            }
            case 3: {
                x_2 x = ( x_2 ) target;
                InlineHelpers.checkCast(x.e);
                return false;
            }
            default:
                Toolbar toolbar = ( Toolbar ) target;
                MenuCallback menuPresenter = toolbar.P;
                return menuPresenter != null && menuPresenter.onMenuItemSelected(menu, item);
        }
    }

    /**
     * Accessibility action handler: kind 15 moves the pager one item forward, while the default
     * treats target as a SwipeDismissBehavior and, if it accepts the view, slides the view a full
     * width aside and hides it.
     */
    @Override
    public final boolean perform(View view) {
        int mode;
        Object target;
        boolean handled = true;

        mode = this.kind;
        target = this.target;

        switch (mode) {
            case 15: {
                r_2 pager = ( r_2 ) view;
                l_2 accessibilityProvider = ( l_2 ) target;
                // Always current item plus one, e.g. item 2 requests 3; the page changes only when
                // the owner's flag is set, yet the action reports success either way.
                int nextItem = pager.getCurrentItem() + 1;
                r_2 owner = accessibilityProvider.e;
                if (owner.s) {
                    owner.d(nextItem, true);
                }
                return true;
            }
            default: {
                SwipeDismissBehavior behavior = ( SwipeDismissBehavior ) target;
                if (behavior.s(view)) {
                    WeakHashMap animators = ViewSupport.animatorMap;
                    boolean rtl = LayoutDirections.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
                    int swipeDirection = behavior.d;
                    // Slide the view off-screen towards the side it is dismissed to.
                    boolean moveLeft = swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl;
                    int width = view.getWidth();
                    view.offsetLeftAndRight(moveLeft ? -width : width);
                    // Fully transparent after the move, so the view disappears even while still
                    // laid out.
                    view.setAlpha(0.0f);
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * The cast assumes entries are FontEntry; any other object throws ClassCastException.
     */
    @Override
    public final int getWeight(Object entry) {
        return (( FontEntry ) entry).weight;
    }

    @Override
    public final boolean isItalic(Object entry) {
        return (( FontEntry ) entry).italic;
    }

    /**
     * Mirrors onMenuItemSelected's routing: kind 2 forwards to the action menu view's callback
     * when set, 3 ignores the change, and others treat target as a Toolbar, inspect its listener
     * list only when the menu check fails, then forward to the toolbar's listener if present.
     */
    @Override // app.menu.MenuCallback
    public final void onMenuModeChange(MenuModel menuModel) {
        int mode;
        Object target;

        mode = this.kind;
        target = this.target;

        switch (mode) {
            case 2: {
                ActionMenuView view = ( ActionMenuView ) target;
                MenuCallback callback = view.w;
                if (callback != null) {
                    callback.onMenuModeChange(menuModel);
                }
                break;
            }
            case 3:
                break;
            default:
                Toolbar toolbar = ( Toolbar ) target;
                n_2 menu = toolbar.b.u;
                if (!(menu != null && menu.h())) {
                    Iterator<Object> it =
                            ((CopyOnWriteArrayList) toolbar.H.d).iterator();
                    if (it.hasNext()) {
                        InlineHelpers.checkCast(it.next());
                        throw null;
                    }
                }

                MenuCallback m = toolbar.P;
                if (m != null) {
                    m.onMenuModeChange(menuModel);
                }
        }
    }

    /**
     * Completes the ResultFuture in target with the exception wrapped in a FailureHolder; the
     * compare-and-set from null succeeds only for the first completion, so later calls leave the
     * stored result and skip completion.
     */
    public final void setException(Exception exception) {
        ResultFuture future;
        int sequence;
        FailureHolder failure;
        future = ( ResultFuture ) this.target;
        sequence = ResultFuture.sequence;

        failure = new FailureHolder(exception);
        if (BaseFuture.atomicHelper.casValue(future, null, failure)) {
            BaseFuture.complete(future);
        }
    }

    /**
     * Clears all the app preferences when the app was restored from a backup.
     */
    public final void clearIfRestored(Context context) {
        File sentinelFile;
        boolean empty;

        Object object = ContextSupport.lock;

        // The sentinel lives in the no-backup directory, so a restore brings back preferences but
        // not this file; its absence marks a restored or fresh install.
        sentinelFile =
                new File(StorageDirs.noBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        // Once the sentinel exists the check is skipped, so clearing happens at most once while
        // the file stays in place.
        if (sentinelFile.exists()) {
            return;
        }

        try {
            // createNewFile returns false when the file already exists, so only the caller that
            // creates it goes on to check and clear.
            if (!sentinelFile.createNewFile()) {
                return;
            }

            synchronized (this) {
                // Reads under the same lock as clearPreferences, so the emptiness check and a
                // clear do not interleave.
                empty = ((SharedPreferences) this.target).getAll().isEmpty();
            }

            // A fresh install has nothing stored and nothing to clear; stored values without the
            // sentinel mean data came back from a backup.
            if (!empty) {
                Log.i("FirebaseMessaging", "App restored, clearing state");
                clearPreferences();
            }
        } catch (IOException e) {
            // Failure to create the sentinel is logged only at debug level (3) and leaves
            // preferences untouched; the next construction tries again.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging",
                        "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * commit writes synchronously, and the method locks this Dispatcher, the same lock used in
     * clearIfRestored.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    /**
     * Cancellation, failure and success all release the same latch, so a waiter wakes on any
     * outcome without learning which.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Locks the set only while wrapping it; the returned view is read-only but live, so later
     * additions show through it and iterating it afterwards is not covered by this lock.
     */
    public final Set snapshot() {
        synchronized ((Set) target) {
            return Collections.unmodifiableSet((Set) target);
        }
    }
}
