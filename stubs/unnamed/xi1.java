// Stand-in for ML Kit's MobileVisionBase: runs its recognition task on its executor, one task per image, until closed.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class xi1 {
    /** The recognition task. */
    public final j63 delegate;
    /** The executor recognition runs on. */
    public final Executor executor;
    /** Whether the recognizer was closed. */
    public final AtomicBoolean closed = new AtomicBoolean();
    /** The recognition task under the name the detector code submits calls to. */
    public final j63 taskQueue;
    /** Cancels the calls still waiting when the recognizer closes. */
    public final CancellationSource cancellationSource = new CancellationSource();

    public xi1(j63 delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
        this.taskQueue = delegate;
    }

    /** The optional features the recognizer needs: none by default. */
    public fn0[] b() {
        return new fn0[0];
    }

    /** A task completing with the image's result, or failing when closed or when recognition fails. */
    public TaskImpl process(Object image) {
        TaskSource source = new TaskSource();
        if (closed.get()) {
            source.setError(new IllegalStateException("This detector is already closed!"));
            return source.task;
        }
        executor.execute(() -> {
            try {
                source.task.trySetResult(delegate.run(image));
            } catch (Exception e) {
                source.task.trySetException(e);
            }
        });
        return source.task;
    }

    /** Closes the recognizer; later images fail. */
    public void close() {
        closed.set(true);
        cancellationSource.cancel();
    }
}
