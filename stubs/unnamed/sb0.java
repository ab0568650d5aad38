// Stand-in for the direct executor a future listener runs on: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks at once. */
public final class sb0 implements Executor {
    /** The executor. */
    public static final sb0 INSTANCE = new sb0();

    private sb0() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
