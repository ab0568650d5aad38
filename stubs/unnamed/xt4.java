// Stand-in for ML Kit's shared background executor: runs each task on one daemon worker thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class xt4 implements Executor {
    /** The shared executor. */
    public static final xt4 INSTANCE = new xt4();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "mlkit-background");
        // Logging work must not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    private xt4() {
    }

    /** Queues task on the background thread. */
    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
