package app.sync;

public final class WaiterNode {
    /**
     * Shared sentinel built by the marker constructor, so it holds no thread.
     */
    public static final WaiterNode EMPTY = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        PendingResult.helper.lazySetThread(this, Thread.currentThread());
    }

    // Creates a node that is not bound to any thread.
    public WaiterNode(int marker) {}
}
