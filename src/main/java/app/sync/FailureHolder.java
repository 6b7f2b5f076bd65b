package app.sync;

/**
 * A null cause throws NullPointerException from getClass().
 */
public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new PlaceholderFailure());
    }

    public FailureHolder(Throwable cause) {
        boolean skipShared = PendingResult.skipSharedOutcomes;
        this.cause = (Throwable) cause.getClass().cast(cause);
    }
}
