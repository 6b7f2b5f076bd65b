package app.sync;

/**
 * Has no fields, so instances differ only by reference.
 */
public final class StateNode {
    /** Marks a result whose completion already ran. */
    public static final StateNode TOMBSTONE = new StateNode();
}
