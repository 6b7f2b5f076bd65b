/*
 * Implements a one-shot result with a lock-free wait list. get() pushes a waiter node onto the
 * waiters stack and parks until value is non-null. complete() swaps the stack for WaiterNode.EMPTY
 * and unparks each waiting thread. The value must already be stored when complete() runs, because
 * a waiter that finds EMPTY reads value at once. A stored Outcome or FailureHolder makes get()
 * throw instead of returning.
 */
package app.sync;

import concurrent.AtomicHelperBase;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A result that completes once; waiters, state and value are swapped only through helper.
 */
public class PendingResult {
    public static boolean skipSharedOutcomes;
    public static final AtomicHelperBase helper;

    public volatile WaiterNode waiters;
    public volatile StateNode state;
    public volatile Object value;

    static {
        // Every atomic swap in this class goes through the helper chosen here, and the choice is
        // fixed once the class loads.
        AtomicHelperBase built;
        try {
            built = new AtomicHelper(
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, WaiterNode.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, StateNode.class, "state"),
                AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Object.class, "value"));
        } catch (Throwable unavailable) {
            // Without field updaters the lock-based helper keeps the same contract.
            built = new SynchronizedHelper();
        }
        helper = built;
    }

    /** Blocks until the result is completed, then returns its value. */
    public final Object get() throws InterruptedException, ExecutionException {
        // A non-null value means the result is done, so no waiter is queued.
        Object localValue = this.value;
        if (localValue == null) {
            WaiterNode oldHead = this.waiters;
            if (oldHead != WaiterNode.EMPTY) {
                WaiterNode node = new WaiterNode();
                do {
                    // The node points at the old head before it is published, so a thread walking
                    // the list never sees a cut-off chain.
                    helper.lazySetNext(node, oldHead);
                    // On success the node is the new head; if another thread changed the head
                    // first, the head is reread and the push retried.
                    if (helper.casNext(this, oldHead, node)) {
                        while (true) {
                            // park can return without an unpark, so the loop rechecks interruption
                            // and value on every wake.
                            LockSupport.park(this);
                            if (Thread.interrupted()) {
                                // Clearing the thread makes complete() skip this node instead of
                                // unparking a thread that has already left.
                                helper.lazySetThread(node, null);
                                throw new InterruptedException();
                            }
                            localValue = this.value;
                            if (localValue != null) {
                                return doneValue(localValue);
                            }
                        }
                    }
                    oldHead = this.waiters;
                } while (oldHead != WaiterNode.EMPTY);
            }
            // complete() already took the waiter list, so the value is set.
            localValue = this.value;
        }
        return doneValue(localValue);
    }

    /**
     * Turns the stored value into get()'s result. An Outcome becomes a CancellationException
     * carrying its exception, and a FailureHolder becomes an ExecutionException with its cause.
     * Anything else is returned as is.
     */
    private static Object doneValue(Object value) throws ExecutionException {
        if (value instanceof Outcome) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((Outcome) value).exception);
            throw cancelled;
        }
        if (value instanceof FailureHolder) {
            throw new ExecutionException(((FailureHolder) value).cause);
        }
        return value;
    }

    /** Wakes every waiting thread of a result whose value was just set, and retires its state. */
    public static void complete(PendingResult future) {
        WaiterNode head;
        // Retries until the whole list is taken and EMPTY stored in one swap, so no waiter can
        // join after the walk starts.
        do {
            head = future.waiters;
        } while (!helper.casNext(future, head, WaiterNode.EMPTY));
        // Each node that still has a thread is cleared first, then that thread is unparked.
        for (WaiterNode node = head; node != null; node = node.next) {
            Thread thread = node.thread;
            if (thread != null) {
                helper.lazySetThread(node, null);
                LockSupport.unpark(thread);
            }
        }
        StateNode current;
        // Loops until helper.casState accepts the state last read.
        do {
            current = future.state;
        } while (!helper.casState(future, current));
    }
}
