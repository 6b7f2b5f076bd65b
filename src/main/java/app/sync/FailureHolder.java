/*
 * Holds a failure's Throwable; loading this class builds one instance around a PlaceholderFailure.
 */
package app.sync;

public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new PlaceholderFailure());
    }

    public FailureHolder(Throwable cause) {
        this.cause = cause.getClass().cast(cause);
    }
}
