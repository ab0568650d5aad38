// Stand-in for ML Kit's executor selector: supplies the background executor recognition runs on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class ExecutorProvider {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-recognizer");
        // Recognition threads never keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    /** Supplies the shared background executor. */
    public final Supplier<Executor> executorSupplier = () -> BACKGROUND;
}
