/*
 * Checks the lock-free internals of the future classes: a waiters list of WaiterNode, a state slot
 * and a value slot, all changed through compare-and-set helpers. The first check parks a thread in
 * get, stores a failure by CAS and then completes the future. The waiter must receive the failure
 * as the cause, and both lists must be left as sentinels. The second runs one CAS sequence on the
 * atomic helper and on SynchronizedHelper and expects identical results.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.future.ResultFuture;

import concurrent.AtomicHelperBase;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class PendingResultTest {
    @Test
    public void completeReleasesTheWaitingThread() throws Exception {
        ResultFuture future = new ResultFuture();
        Exception failure = new Exception("boom");
        AtomicReference<Throwable> seen = new AtomicReference<>();
        Thread waiter = new Thread(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                seen.set(e.getCause());
            } catch (InterruptedException e) {
                seen.set(e);
            }
        });
        waiter.start();
        // Polls until the waiter has pushed its node, so completion runs after the thread is on
        // the list.
        while (future.waiters == null) {
            Thread.sleep(1);
        }
        assertSame(waiter, future.waiters.thread);
        // Only the first CAS from null succeeds; the second failure is refused, so the stored
        // outcome cannot be replaced.
        assertTrue(BaseFuture.atomicHelper.casValue(future, null, new FailureHolder(failure)));
        assertFalse(BaseFuture.atomicHelper.casValue(future, null, new FailureHolder(new Exception())));
        BaseFuture.complete(future);
        // The join is bounded, so a waiter that is never released fails the assertions below
        // instead of hanging the run.
        waiter.join(5000);
        assertSame(failure, seen.get());
        // After completion, waiters holds the EMPTY sentinel and state holds TOMBSTONE.
        assertSame(WaiterNode.EMPTY, future.waiters);
        assertSame(StateNode.TOMBSTONE, future.state);
    }

    @Test
    public void bothHelpersSwapTheSameWay() {
        assertTrue(PendingResult.helper instanceof AtomicHelper);
        for (AtomicHelperBase helper : new AtomicHelperBase[] {PendingResult.helper, new SynchronizedHelper()}) {
            PendingResult result = new PendingResult();
            // The int constructor leaves thread null, while the no-argument one at the end records
            // the current thread.
            WaiterNode node = new WaiterNode(0);
            assertNull(node.thread);
            assertTrue(helper.casNext(result, null, node));
            assertFalse(helper.casNext(result, null, WaiterNode.EMPTY));
            assertSame(node, result.waiters);
            // casState from null succeeds once and installs TOMBSTONE; a second call with null as
            // the expected value fails.
            assertTrue(helper.casState(result, null));
            assertFalse(helper.casState(result, null));
            assertSame(StateNode.TOMBSTONE, result.state);
            assertTrue(helper.casValue(result, null, "v"));
            assertFalse(helper.casValue(result, null, "w"));
            assertEquals("v", result.value);
            // Lazy sets are checked on the same thread, where the written next and thread fields
            // are visible at once.
            helper.lazySetNext(node, WaiterNode.EMPTY);
            helper.lazySetThread(node, Thread.currentThread());
            assertSame(WaiterNode.EMPTY, node.next);
            assertSame(Thread.currentThread(), node.thread);
        }
        assertSame(Thread.currentThread(), new WaiterNode().thread);
        // The two shared Outcome constants differ only in their cancelled flag.
        assertFalse(Outcome.falseResult.cancelled);
        assertTrue(Outcome.trueResult.cancelled);
    }
}
