package unnamed;

public final class ThreadNode {
    /**
     * Marker node created without capturing any thread.
     */
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread waiter;
    public volatile ThreadNode next;

    /**
     * Records the constructing thread as the waiter.
     */
    public ThreadNode() {
        AsyncFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public ThreadNode(int i) {
    }
}
