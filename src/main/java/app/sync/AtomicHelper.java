/*
 * Performs compare-and-set and lazy writes on PendingResult and WaiterNode fields through
 * AtomicReferenceFieldUpdater instances supplied by the caller. Each compare-and-set compares by
 * reference and returns false only after it reads a different value from the field.
 * SynchronizedHelper offers the same operations using locks instead.
 */
package app.sync;

import concurrent.AtomicHelperBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(null);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    // Each CAS retries while the field still holds the expected value.
    @Override 
    public boolean casNext(PendingResult node, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            // casNext works through headUpdater, not nextUpdater, because the field it swaps is
            // the PendingResult's waiter list head; SynchronizedHelper.casNext changes
            // node.waiters in the same way.
            updater = this.headUpdater;
            if (updater.compareAndSet(node, expected, update)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override 
    public boolean casState(PendingResult node, StateNode expected) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            // No update value is taken: on success the state always becomes StateNode.TOMBSTONE,
            // as it does in the synchronized version.
            if (updater.compareAndSet(node, expected, StateNode.TOMBSTONE)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override 
    public boolean casValue(PendingResult node, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(node, expected, update)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override 
    public void lazySetNext(WaiterNode nextHolder, WaiterNode next) {
        // lazySet is an ordered write without a full barrier; a later volatile write or
        // compare-and-set on the same thread makes it visible to other threads.
        this.nextUpdater.lazySet(nextHolder, next);
    }

    @Override 
    public void lazySetThread(WaiterNode holder, Thread thread) {
        this.threadUpdater.lazySet(holder, thread);
    }
}
