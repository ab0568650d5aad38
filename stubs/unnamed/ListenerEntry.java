// Stand-in for androidx.concurrent-futures' listener node: a listener, its executor and the next node.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public final Runnable task;
    public final Executor executor;
    /** The next node in the stack. */
    public ListenerEntry next;

    /** A node running task on executor. */
    public ListenerEntry(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
