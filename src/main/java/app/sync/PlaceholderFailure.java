package app.sync;

/**
 * Cause of the fallback FailureHolder.
 */
public final class PlaceholderFailure extends Throwable {
}
