// Stand-in for the future library's AbstractFuture under the name AsyncFuture: the helper that writes the fields of its waiter nodes.
package unnamed;

public final class AsyncFuture {
    /** Writes waiter node fields for every future. */
    public static final WaiterWriter ATOMIC_HELPER = new WaiterWriter();

    private AsyncFuture() {
    }

    /** Plain writes of a waiter node's fields; the node is not yet shared when they run. */
    public static final class WaiterWriter {
        /** Sets the thread that waits on node. */
        public void putThread(ThreadNode node, Thread thread) {
            node.waiter = thread;
        }
    }
}
