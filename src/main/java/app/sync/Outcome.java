/*
 * Records whether a result was cancelled and its exception. Two shared instances, false and true
 * with no exception, are created when the class loads unless PendingResult.skipSharedOutcomes is
 * set, in which case both stay null.
 */
package app.sync;

public final class Outcome {
    public static Outcome falseResult;
    public static Outcome trueResult;

    public final boolean cancelled;
    public final Throwable exception;

    static {
        if (PendingResult.skipSharedOutcomes) {
            falseResult = null;
            trueResult = null;
        } else {
            falseResult = new Outcome(false, null);
            trueResult = new Outcome(true, null);
        }
    }

    public Outcome(boolean cancelled, Throwable exception) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
}
