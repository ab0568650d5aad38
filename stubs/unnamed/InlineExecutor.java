// Stand-in for a direct executor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    /** The one instance. */
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    /** Runs the task on the calling thread. */
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
