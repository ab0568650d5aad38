// Stand-in for Play services' task executors: an executor that runs each command at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRef implements Executor {
    /** Runs the command now, on this thread. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
