// Stand-in for the futures' CAS helper base and the DI runtime's provides-check.
package concurrent;

import app.sync.PendingResult;
import app.sync.StateNode;
import app.sync.WaiterNode;

public abstract class AtomicHelperBase {
    public AtomicHelperBase(Object marker) {
    }

    public abstract boolean casNext(PendingResult node, WaiterNode expected, WaiterNode update);

    public abstract boolean casState(PendingResult node, StateNode expected);

    public abstract boolean casValue(PendingResult node, Object expected, Object update);

    public abstract void lazySetNext(WaiterNode nextHolder, WaiterNode next);

    public abstract void lazySetThread(WaiterNode holder, Thread thread);

    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
