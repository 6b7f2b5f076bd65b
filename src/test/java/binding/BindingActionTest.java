/*
 * Robolectric tests for BindingAction, whose last constructor argument picks the job it does when
 * invoked. Variant 1 sets a view's visibility, either directly or through the DivView's transition
 * handler. Variant 2 sets label gravity, 3 applies a loaded bitmap, 4 re-applies filters, 5 sets a
 * size and 6 binds a slider. Every test shares one DivView, and so one pendingTransitions queue.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import app.core.ProviderComponent;
import app.work.CoreModule;
import bek.tj.qurontarjimasi.R;
import expressions.Expression;
import expressions.ExpressionResolver;
import render.DivView;
import transition.TransitionHandler;
import validation.DivBase;
import validation.DivImage;
import validation.DivSlider;
import validation.HorizontalAlignment;
import validation.Measurement;
import validation.Transition;
import validation.VerticalAlignment;
import validation.Visibility;
import views.DivLabel;
import views.ImageView;
import views.Pager;
import views.SetterView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingActionTest {
    private final ExpressionResolver resolver = new ExpressionResolver();
    private final DivView divView = new DivView(new ProviderComponent(new CoreModule(), RuntimeEnvironment.getApplication()));
    private final TransitionHandler transitions = this.divView.getDivTransitionHandler$div_release();

    /**
     * Returns a div with the given triggers, using the same transition for both appearing and
     * disappearing.
     */
    private static DivBase div(List triggers, Transition transition) {
        return new DivBase() {
            public List getTransitionTriggers() { return triggers; }
            public Transition getTransitionIn() { return transition; }
            public Transition getTransitionOut() { return transition; }
        };
    }

    private View view(int visibility) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(visibility);
        return view;
    }

    /**
     * Runs the visibility variant with no second expression argument, against the shared resolver
     * and DivView.
     */
    private void set(View view, DivBase div, Visibility visibility) {
        new BindingAction(view, div, this.resolver, null, this.divView, 1).invoke(visibility);
    }

    @Test
    public void showAndHideAreQueuedAndPostedOnce() {
        // Drains tasks left over from setup, so the runOneTask and isIdle checks below count only
        // what these two calls posted.
        shadowOf(Looper.getMainLooper()).idle();
        DivBase div = div(null, new Transition());
        View shown = view(View.INVISIBLE);
        View hidden = view(View.VISIBLE);
        set(shown, div, Visibility.VISIBLE);
        set(hidden, div, Visibility.GONE);
        // The change is only queued at this point: the view keeps its old visibility, and both
        // transitions wait in the handler.
        assertEquals(View.INVISIBLE, shown.getVisibility());
        assertEquals(2, this.transitions.pendingTransitions.size());
        // A single posted task carries out both queued changes, and the looper is idle right after
        // it runs.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, hidden.getVisibility());
    }

    @Test
    public void visibilityIsSetAtOnceWithoutAnAnimator() {
        // An empty trigger list or a missing transition makes the change happen at once, with
        // nothing queued.
        View noTrigger = view(View.GONE);
        set(noTrigger, div(Collections.emptyList(), new Transition()), Visibility.VISIBLE);
        View noTransition = view(View.VISIBLE);
        set(noTransition, div(null, null), Visibility.INVISIBLE);
        // No show/hide switch: the queued VISIBLE counts as current.
        View queued = view(View.GONE);
        // Only the first VISIBLE call on this view adds an entry to the queue.
        DivBase div = div(null, new Transition());
        set(queued, div, Visibility.VISIBLE);
        set(queued, div, Visibility.VISIBLE);
        // None of these changes waited for the looper, and the single queued entry comes from the
        // first call on the queued view.
        assertEquals(View.VISIBLE, noTrigger.getVisibility());
        assertEquals(View.INVISIBLE, noTransition.getVisibility());
        assertEquals(View.VISIBLE, queued.getVisibility());
        assertEquals(1, this.transitions.pendingTransitions.size());
    }

    @Test
    public void gravityComesFromBothAlignments() {
        DivLabel label = new DivLabel(RuntimeEnvironment.getApplication());
        Expression horizontal = resolver -> HorizontalAlignment.RIGHT;
        Expression vertical = resolver -> VerticalAlignment.BOTTOM;
        // Both alignment expressions are read and combined into one gravity value, e.g. RIGHT and
        // BOTTOM give RIGHT | BOTTOM.
        new BindingAction(null, label, this.resolver, horizontal, vertical, 2).invoke("changed");
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, label.getGravity());
    }

    @Test
    public void loadedBitmapIsAppliedOnceWithTagAndTint() {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        DivImage divImage = new DivImage();
        divImage.filters = Collections.emptyList();
        divImage.tintColor = 0xff00ff00;
        divImage.tintMode = PorterDuff.Mode.SRC_IN;
        // Variant 3 shows the first bitmap it receives. The second, 3x3 bitmap invoked below does
        // not replace it.
        BindingAction action = new BindingAction(imageView, null, divImage, this.divView, this.resolver, 3);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        action.invoke(bitmap);
        action.invoke(Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888));
        assertSame(bitmap, imageView.getCurrentBitmapWithoutFilters$div_release());
        assertSame(bitmap, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
        // After the bitmap is applied, the loaded-flag tag reads FALSE, and the tint colour and
        // mode give the view a colour filter.
        assertEquals(Boolean.FALSE, imageView.getTag(R.id.image_loaded_flag));
        assertNotNull(imageView.getColorFilter());
    }

    @Test
    public void filtersLongAndActionsAreRebound() {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        imageView.setCurrentBitmapWithoutFilters$div_release(bitmap);
        // With an empty filter list, variant 4 shows the stored unfiltered bitmap unchanged.
        new BindingAction(null, imageView, Collections.emptyList(), this.divView, this.resolver, 4).invoke("any");
        assertSame(bitmap, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
        SetterView setter = new SetterView();
        Expression size = resolver -> 7L;
        // Variant 5 stores the long returned by the size expression, 7, in the setter, with SP as
        // the unit.
        new BindingAction(null, setter, size, this.resolver, Measurement.SP, 5).invoke("any");
        assertEquals(Long.valueOf(7L), setter.value);
        Pager pager = new Pager();
        DivSlider slider = new DivSlider();
        new BindingAction(null, pager, slider, this.divView, this.resolver, 6).invoke("any");
        assertSame(slider, pager.boundDiv);
    }

    @Test
    public void componentHolderBuildsItsDispatcher() {
        ComponentHolder holder = new ComponentHolder();
        // The dispatcher's callback points back to the holder that built it, and the dispatcher's
        // pending events are a separate object from the holder's event store.
        assertSame(holder, holder.dispatcher.callback.holder);
        assertNotSame(holder.eventStore, holder.dispatcher.pendingEvents);
    }
}
