/*
 * Adapts several binding callbacks to one Function1 whose kind field picks the behaviour. For
 * kinds 0, 2, 4, 5 and any kind outside 0 to 5, invoke forwards to dispatch. Those kinds either
 * write an observed value into a variable that is looked up lazily, or reapply label gravity,
 * image filters, a long value or slider actions. Kind 1 switches a view's visibility, with an
 * optional in or out animation. Kind 3 installs a loaded bitmap. The five object fields hold
 * captured arguments whose types and roles depend only on kind.
 */
package binding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.ActivityRunnable;
import androidx.appcompat.app.ValueConverter;

import bek.tj.qurontarjimasi.R;

import app.core.ProviderComponent;

import utils.DivUtils;

import render.DivView;
import render.VisibilityAnimatorFactory;

import transition.TransitionHandler;
import transition.TransitionInfo;
import transition.VisibilityState;

import binders.ImageBinder;
import binders.LongBinder;

import actions.ActionBinder;

import views.DivLabel;
import views.ImageView;
import views.Pager;
import views.SetterView;

import collections.ArrayAsCollection;

import expressions.Expression;
import expressions.ExpressionResolver;

import variables.Variable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import validation.ChangeType;
import validation.DivBase;
import validation.DivImage;
import validation.DivSlider;
import validation.HorizontalAlignment;
import validation.Measurement;
import validation.Transition;
import validation.VerticalAlignment;
import validation.Visibility;

import animation.Animator;
import animation.TransitionManager;

import java.util.ArrayList;
import java.util.List;

public final class BindingAction extends Lambda implements Function1 {
    /**
     * Must match how the captured objects were supplied, since every branch casts them without
     * checking.
     */
    public final int kind;
    /**
     * Read by position. For example, kind 0 uses target as the last-seen value holder, first as
     * the cached variable holder, second as the storage, third as the variable name and fourth as
     * the converter.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BindingAction(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0 uses the argument itself. The other branches only reject a null argument and
     * recompute their output from the captured expressions and resolver, whatever value triggered
     * the call.
     */
    public final void dispatch(Object value) {
        switch (this.kind) {
            case 0:
                Ref.ObjectRef rawValue = (Ref.ObjectRef) this.target;
                // An equal value is dropped, so delivering the same value again does not rewrite
                // the variable; areEqual also handles null.
                if (!Intrinsics.areEqual(rawValue.element, value)) {
                    rawValue.element = value;
                    // The variable is looked up by name on first need and cached in the shared
                    // holder. While storage returns null, the lookup is retried on each later
                    // change, but rawValue still records the new value.
                    Ref.ObjectRef variableHolder = (Ref.ObjectRef) this.first;
                    Variable variable = (Variable) variableHolder.element;
                    if (variable == null) {
                        variable = ((VariableStorage) this.second).getVariable((String) this.third);
                        variableHolder.element = variable;
                    }
                    if (variable != null) {
                        // The converter turns the value into the variable's text form; for example
                        // LongStringConverter turns a Long 42 into 42.
                        variable.setValue(((ValueConverter) this.fourth).convert(value));
                    }
                }
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                DivLabel label = (DivLabel) this.first;
                ExpressionResolver resolver = (ExpressionResolver) this.second;
                Expression horizontal = (Expression) this.third;
                Expression vertical = (Expression) this.fourth;
                // Both alignment expressions are evaluated again on each call, so the gravity
                // follows whichever one changed.
                label.setGravity(DivUtils.toGravity((HorizontalAlignment) horizontal.evaluate(resolver), (VerticalAlignment) vertical.evaluate(resolver)));
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                ImageBinder.applyFilters((ImageBinder) this.target, (ImageView) this.first, (List) this.second, (DivView) this.third, (ExpressionResolver) this.fourth);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                LongBinder.bindLong((SetterView) this.first, (Long) ((Expression) this.second).evaluate((ExpressionResolver) this.third), (Measurement) this.fourth);
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                ActionBinder.bindActions((Pager) this.first, (DivSlider) this.second, (DivView) this.third, (ExpressionResolver) this.fourth);
                return;
        }
    }

    /**
     * Returns Unit for every kind. The argument is a Visibility for kind 1, a Bitmap for kind 3
     * and the observed value otherwise.
     */
    @Override
    public Object invoke(Object maybeBitmap) {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch(maybeBitmap);
                return result;
            case 1: {
                Visibility visibility = (Visibility) maybeBitmap;
                Intrinsics.checkNotNullParameter(visibility, "visibility");
                // Visibility actions run for every state except GONE, and they run before the
                // view's visibility changes.
                if (visibility != Visibility.GONE) {
                    DivUtils.applyVisibilityAction((View) this.target, (ExpressionResolver) this.second, (DivBase) this.first);
                }
                View view = (View) this.target;
                DivBase div = (DivBase) this.first;
                DivView divView = (DivView) this.fourth;
                ExpressionResolver resolver = (ExpressionResolver) this.second;
                // The transition handler belongs to the div view, so every binding on that div
                // view queues into the same pending and active lists.
                TransitionHandler transitionHandler = divView.getDivTransitionHandler$div_release();
                int newVisibility;
                // Ordinals 0, 1 and 2 map to VISIBLE, INVISIBLE and GONE; any further ordinal
                // throws.
                switch (visibility.ordinal()) {
                    case 0:
                        newVisibility = View.VISIBLE;
                        break;
                    case 1:
                        newVisibility = View.INVISIBLE;
                        break;
                    case 2:
                        newVisibility = View.GONE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (visibility != Visibility.VISIBLE) {
                    view.clearAnimation();
                }
                int currentVisibility = view.getVisibility();
                // A null trigger list counts as allowing visibility transitions, the same as a
                // list that contains VISIBILITY_CHANGE.
                List triggers = div.getTransitionTriggers();
                Animator animator;
                // Animate only when the div allows transitions on visibility changes
                if (triggers == null || triggers.contains(ChangeType.VISIBILITY_CHANGE)) {
                    // A pending or running change wins over the view's current visibility
                    VisibilityState lastState = (VisibilityState) CollectionsKt.lastOrNull(TransitionHandler.changesFor(view, transitionHandler.pendingTransitions));
                    // Pending changes are checked before active ones, so the newest queued state
                    // decides the direction.
                    if (lastState == null) {
                        lastState = (VisibilityState) CollectionsKt.lastOrNull(TransitionHandler.changesFor(view, transitionHandler.activeTransitions));
                    }
                    if (lastState != null) {
                        currentVisibility = lastState.visibility;
                    }
                    VisibilityAnimatorFactory animatorFactory = (VisibilityAnimatorFactory) ((ProviderComponent) divView.getViewComponent$div_release()).animatorFactoryProvider.get();
                    // Example: GONE to VISIBLE uses the in-transition, VISIBLE to INVISIBLE uses
                    // the out-transition, and INVISIBLE to GONE matches neither; a missing
                    // transition yields no animator.
                    if ((currentVisibility == View.INVISIBLE || currentVisibility == View.GONE) && newVisibility == View.VISIBLE) {
                        Transition transition = div.getTransitionIn();
                        Intrinsics.checkNotNullParameter(resolver, "resolver");
                        if (transition != null) {
                            animator = animatorFactory.createAnimator(transition, 1, resolver);
                        } else {
                            animator = null;
                        }
                    } else if ((newVisibility == View.INVISIBLE || newVisibility == View.GONE) && currentVisibility == View.VISIBLE) {
                        Transition transition = div.getTransitionOut();
                        Intrinsics.checkNotNullParameter(resolver, "resolver");
                        if (transition != null) {
                            animator = animatorFactory.createAnimator(transition, 2, resolver);
                        } else {
                            animator = null;
                        }
                    } else {
                        // No direction applies, but an earlier queued or running state exists, so
                        // the div view's transitions are ended before the visibility is set
                        // directly below.
                        if (lastState != null) {
                            TransitionManager.endTransitions(divView);
                        }
                        animator = null;
                    }
                    if (animator != null) {
                        animator.addTarget(view);
                    }
                } else {
                    animator = null;
                }
                // With an animator the visibility is not set here; the target state is recorded in
                // a TransitionInfo and applied through the handler's queue.
                if (animator != null) {
                    VisibilityState state = new VisibilityState(newVisibility);
                    ArrayList pendingTransitions = transitionHandler.pendingTransitions;
                    VisibilityState[] states = {state};
                    ArrayAsCollection stateCollection = new ArrayAsCollection(states, true);
                    ArrayList changes = new ArrayList(stateCollection);
                    ArrayList extras = new ArrayList();
                    pendingTransitions.add(new TransitionInfo(animator, view, changes, extras));
                    // Start the queued transitions once, on the next loop pass
                    if (!transitionHandler.postScheduled) {
                        // The flag is set before posting, so further changes in the same pass only
                        // append to pendingTransitions.
                        transitionHandler.postScheduled = true;
                        ActivityRunnable runnable = new ActivityRunnable(14, transitionHandler);
                        transitionHandler.handler.post(runnable);
                    }
                } else {
                    view.setVisibility(newVisibility);
                }
                // Runs on both the animated and the immediate path.
                divView.notifyVisibilityChanged();
                return result;
            }
            case 2:
                dispatch(maybeBitmap);
                return result;
            case 3: {
                Bitmap bitmap = (Bitmap) maybeBitmap;
                ImageView imageView = (ImageView) this.target;
                // An image already marked as loaded keeps its content, and the bitmap is ignored.
                if (!imageView.isLoaded()) {
                    // The raw bitmap is stored first, then the div's filters and finally its tint
                    // colour and mode are applied.
                    imageView.setCurrentBitmapWithoutFilters$div_release(bitmap);
                    ImageBinder imageBinder = (ImageBinder) this.first;
                    DivImage divImage = (DivImage) this.second;
                    List filters = divImage.filters;
                    DivView divView = (DivView) this.third;
                    ExpressionResolver resolver = (ExpressionResolver) this.fourth;
                    ImageBinder.applyFilters(imageBinder, imageView, filters, divView, resolver);
                    imageView.setTag(R.id.image_loaded_flag, Boolean.FALSE);
                    ImageBinder.applyTint(imageView, resolver, divImage.tintColor, divImage.tintMode);
                }
                return result;
            }
            case 4:
                dispatch(maybeBitmap);
                return result;
            case 5:
                dispatch(maybeBitmap);
                return result;
            default:
                dispatch(maybeBitmap);
                return result;
        }
    }
}
