// Stand-in for androidx.concurrent-futures' waiter node: a blocked thread and the next node.
package unnamed;

public final class WaiterNode {
    /** The waiting thread, null once released. */
    public volatile Thread thread;
    /** The next node in the stack. */
    public volatile WaiterNode next;
}
