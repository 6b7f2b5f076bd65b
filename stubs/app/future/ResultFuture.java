// Stand-in for the concurrent-futures resolvable future (a PendingResult that others complete).
package app.future;

import app.sync.PendingResult;

public final class ResultFuture extends PendingResult {
    public static int sequence;
}
