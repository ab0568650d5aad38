// Stand-in for WorkManager's SerialExecutor: an Executor handing on to the real androidx.work serial executor.
package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

public final class SerialRunner implements Executor {
    /** The real serial executor. */
    public final SerialExecutor delegate;

    /** Wraps delegate. */
    public SerialRunner(SerialExecutor delegate) {
        this.delegate = delegate;
    }

    /** Runs command after the tasks queued before it. */
    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
