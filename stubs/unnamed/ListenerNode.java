// Stand-in for androidx.concurrent-futures' listener node under another name: a ListenerEntry.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode extends ListenerEntry {
    /** A node running task on executor. */
    public ListenerNode(Runnable task, Executor executor) {
        super(task, executor);
    }
}
