/*
 * Serves several unrelated roles through two untyped fields, owner and callback, and the
 * constructor decides which role applies. Depending on the constructor, the fields hold an
 * AppSetIdClient and its listener, a CompletionFlag and a Runnable, a FragmentEventListener and a
 * fragment callback made on demand, a MeasureInitializer and its computed value, or a View used
 * for focus handling. Each method casts the fields to the types of its own role, so calling a
 * method that belongs to a different role can throw ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.v_2;
import androidx.fragment.app.w_2;

import app.measure.MeasureInitializer;

import appsetclient.AppSetIdClient;

import appsetinfo.AppSetIdInfo;

import appsetlistener.AppSetIdListener;
import appsetlistener.AppSetIdScope;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;


import java.util.ConcurrentModificationException;
import java.util.concurrent.CopyOnWriteArrayList;

import tasks.CompletionFlag;
import tasks.Task;
import tasks.TaskCompleteListener;

import uiaccess.ActivitySubscriber;
import uiaccess.FragmentEventListener;

import waiting.WaitCallback;

public final class TaskLifecycleHolder
    implements TaskCompleteListener, WaitCallback, ActivitySubscriber {

    public Object owner;

    public Object callback;

    public TaskLifecycleHolder(View mOwnerView) {
        Intrinsics.checkNotNullParameter(mOwnerView, "mOwnerView");
        this.owner = mOwnerView;
    }

    @Override
    public final void onTaskComplete(Task task) {
        // Removes itself from the client's listener list under the client's lock before reporting,
        // so it is unregistered whether the task succeeded or failed.
        synchronized (((AppSetIdClient) this.owner).lock) {
            ((AppSetIdClient) this.owner).listeners.remove(this);
        }
        if (task.isSuccessful()) {
            AppSetIdListener listener = (AppSetIdListener) this.callback;
            Object value = task.getResult();
            Intrinsics.checkNotNullExpressionValue(value, "completedTask.result");
            String id = ((AppSetIdInfo) value).id;
            Object value1 = task.getResult();
            Intrinsics.checkNotNullExpressionValue(value1, "completedTask.result");
            int type = ((AppSetIdInfo) value1).scope;
            // Scope 1 maps to APP, 2 to DEVELOPER and any other value to UNKNOWN. For example, a
            // result with scope 2 reports its id with DEVELOPER.
            listener.onAppSetIdRetrieved(id, type != 1 ? type != 2 ? AppSetIdScope.UNKNOWN : AppSetIdScope.DEVELOPER : AppSetIdScope.APP);
        } else {
            ((AppSetIdListener) this.callback).onError(task.getException());
        }
    }

    public TaskLifecycleHolder(AppSetIdClient owner, AppSetIdListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Sets the flag before running the runnable, so the runnable already sees finished as true.
     */
    @Override
    public final void onWaitFinished() {
        ((CompletionFlag) this.callback).finished = true;
        ((Runnable) this.owner).run();
    }

    public TaskLifecycleHolder(CompletionFlag flag, Runnable delayedRunnable) {
        this.callback = flag;
        this.owner = delayedRunnable;
    }

    @Override
    public final void subscribe(Activity activity) {
        // Activities that are not w_2 are ignored here and in unsubscribe.
        if (activity instanceof w_2) {
            // The callback is created on the first subscribe and reused afterwards, so unsubscribe
            // passes the same object to a0.
            if (this.callback == null) {
                this.callback = new FragmentLifecycleCallback((FragmentEventListener) this.owner, activity);
            }
            m0_2 fragmentManager = ((v_2) ((w_2) activity).p.b).t;
            fragmentManager.a0((j0_2) this.callback);
            j0_2 callback = (j0_2) this.callback;
            ((CopyOnWriteArrayList) fragmentManager.m.a).add(new d0_2(callback));
        }
    }

    public TaskLifecycleHolder(FragmentEventListener owner) {
        this.owner = owner;
    }

    @Override
    public final void unsubscribe(Activity activity) {
        if (activity instanceof w_2) {
            Object current;
            // Does nothing if subscribe never created a callback.
            if ((current = this.callback) != null) {
                ((v_2) ((w_2) activity).p.b).t.a0((j0_2) current);
            }
        }
    }

    public TaskLifecycleHolder(MeasureInitializer item) {
        this.owner = item;
    }

    /** Lazily computes the value once and returns it. */
    public final Object get() {
        // If invoke returns null, callback stays null: the exception below is thrown and the next
        // call runs the initializer again.
        if (this.callback == null) {
            this.callback = ((MeasureInitializer) this.owner).invoke();
        }
        Object value = this.callback;
        if (value == null) {
            throw new ConcurrentModificationException("Set to null by another thread");
        }
        return value;
    }

    public final void requestFocusIfNeeded() {
        // Acts only when callback is set, which the View constructor leaves null, and only while
        // the view's window has focus.
        if (this.callback != null && ((View) this.owner).hasWindowFocus()) {
            View view = (View) this.owner;
            // The view is made focusable, including in touch mode, before requestFocus, because
            // Android refuses focus to views that are not focusable in the current mode.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            if (view.isShown()) {
                view.requestFocus();
            } else {
                // A hidden view that still holds focus asks its root view to move focus up.
                if (view.hasFocus()) {
                    View rootView = view.getRootView();
                    if (rootView != null) {
                        rootView.requestFocus(View.FOCUS_UP);
                    }
                }
            }
        }
    }
}
