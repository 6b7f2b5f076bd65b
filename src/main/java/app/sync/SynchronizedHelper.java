/*
 * Implements the same field operations as AtomicHelper, using plain reads and writes under the
 * PendingResult's monitor. Each compare-and-set on a node is therefore a check and assign that
 * cannot interleave with another one on that node. Comparisons are by reference, and the lazy
 * setters are plain writes to the volatile WaiterNode fields.
 */
package app.sync;

import concurrent.AtomicHelperBase;

public final class SynchronizedHelper extends AtomicHelperBase {
    public SynchronizedHelper() {
        super(null);
    }

    @Override 
    public boolean casNext(PendingResult node, WaiterNode expected, WaiterNode update) {
        synchronized (node) {
            if (node.waiters != expected) {
                return false;
            }
            node.waiters = update;
            return true;
        }
    }

    @Override 
    public boolean casState(PendingResult node, StateNode expected) {
        synchronized (node) {
            if (node.state != expected) {
                return false;
            }
            // As in AtomicHelper.casState, success always leaves the state as TOMBSTONE.
            node.state = StateNode.TOMBSTONE;
            return true;
        }
    }

    @Override 
    public boolean casValue(PendingResult node, Object expected, Object update) {
        synchronized (node) {
            if (node.value != expected) {
                return false;
            }
            node.value = update;
            return true;
        }
    }

    @Override 
    public void lazySetNext(WaiterNode nextHolder, WaiterNode next) {
        nextHolder.next = next;
    }

    @Override 
    public void lazySetThread(WaiterNode holder, Thread thread) {
        holder.thread = thread;
    }
}
