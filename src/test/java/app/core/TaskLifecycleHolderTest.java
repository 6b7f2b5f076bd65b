/*
 * Checks the separate roles that TaskLifecycleHolder takes, depending on which constructor is
 * used. As a task-completion listener it removes itself from the AppSetIdClient and passes on
 * either the id with a mapped scope or the failure. As a wait callback it marks a CompletionFlag
 * before running. As a producer it caches the first value. It also requests focus for a view and
 * subscribes to a fragment activity's events. task() builds a Task stub whose success depends only
 * on whether a failure was given.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.v_2;
import androidx.fragment.app.w_2;

import app.measure.MeasureInitializer;

import appsetclient.AppSetIdClient;
import appsetinfo.AppSetIdInfo;
import appsetlistener.AppSetIdListener;
import appsetlistener.AppSetIdScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tasks.CompletionFlag;
import tasks.Task;

import uiaccess.FragmentEventListener;

@RunWith(RobolectricTestRunner.class)
public class TaskLifecycleHolderTest {
    /**
     * Stub task: successful exactly when failure is null, returning the given result and exception
     * unchanged.
     */
    private static Task task(Object result, Exception failure) {
        return new Task() {
            @Override
            public boolean isSuccessful() {
                return failure == null;
            }

            @Override
            public Object getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return failure;
            }
        };
    }

    @Test
    public void appSetIdResultLeavesTheClientAndMapsTheScope() {
        AppSetIdClient client = new AppSetIdClient();
        List<Object> seen = new ArrayList<>();
        AppSetIdListener listener = new AppSetIdListener() {
            @Override
            public void onAppSetIdRetrieved(String id, AppSetIdScope scope) {
                seen.add(id + " " + scope);
            }

            @Override
            public void onError(Exception error) {
                seen.add(error);
            }
        };
        // Scopes 0 to 3 come out as UNKNOWN, APP, DEVELOPER and UNKNOWN, so scope 3 falls back to
        // UNKNOWN just as 0 does.
        for (int scope = 0; scope < 4; scope++) {
            TaskLifecycleHolder holder = new TaskLifecycleHolder(client, listener);
            // The holder is registered by hand so completion can be seen to remove it from the
            // client's listeners.
            client.listeners.add(holder);
            holder.onTaskComplete(task(new AppSetIdInfo("id", scope), null));
            assertFalse(client.listeners.contains(holder));
        }
        Exception failure = new Exception("no id");
        // A failed task reaches onError with the task's own exception object.
        new TaskLifecycleHolder(client, listener).onTaskComplete(task(null, failure));
        assertEquals(Arrays.asList("id UNKNOWN", "id APP", "id DEVELOPER", "id UNKNOWN", failure), seen);
    }

    @Test
    public void waitCallbackSetsTheFlagBeforeRunning() {
        CompletionFlag flag = new CompletionFlag();
        boolean[] sawFinished = new boolean[1];
        // The runnable reads flag.finished while it runs, so it records true only if the flag was
        // set before the runnable was called.
        new TaskLifecycleHolder(flag, () -> sawFinished[0] = flag.finished).onWaitFinished();
        assertTrue(sawFinished[0]);
    }

    @Test
    public void producerRunsOnceAndNullThrows() {
        int[] calls = new int[1];
        // The cast selects the producer constructor. The counter shows that the producer runs on
        // the first get only and that later gets return the cached "v1".
        TaskLifecycleHolder holder = new TaskLifecycleHolder((MeasureInitializer) () -> "v" + ++calls[0]);
        assertEquals("v1", holder.get());
        assertEquals("v1", holder.get());
        assertEquals(1, calls[0]);
        try {
            // A producer returning null makes get throw ConcurrentModificationException.
            new TaskLifecycleHolder((MeasureInitializer) () -> null).get();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void requestFocusIfNeededFocusesAShownView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the view reporting window focus and callback set to TRUE, requestFocusIfNeeded
        // gives the view focus.
        View view = new View(activity) {
            @Override
            public boolean hasWindowFocus() {
                return true;
            }
        };
        activity.setContentView(view);
        TaskLifecycleHolder holder = new TaskLifecycleHolder(view);
        holder.callback = Boolean.TRUE;
        holder.requestFocusIfNeeded();
        assertTrue(view.isFocused());
    }

    @Test
    public void subscribesOnceAndUnsubscribes() {
        w_2 activity = new w_2();
        // manager.m.a is the list where the holder's subscription entry is stored.
        m0_2 manager = ((v_2) activity.p.b).t;
        TaskLifecycleHolder holder = new TaskLifecycleHolder((FragmentEventListener) null);
        holder.subscribe(activity);
        // A second subscribe on the same activity adds nothing. One entry remains, holding the
        // holder's callback, and unsubscribe removes it.
        holder.subscribe(activity);
        assertEquals(1, manager.m.a.size());
        assertSame(holder.callback, ((d0_2) manager.m.a.get(0)).a);
        holder.unsubscribe(activity);
        assertTrue(manager.m.a.isEmpty());
    }
}
