// Stand-in for ML Kit's recognition task: runs one image through a recognizer.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class j63 {
    /** Recognizes the image and returns the result. */
    public abstract Object run(Object image) throws Exception;

    /** A task completing with the call's result on executor, or canceled when the token is set before it runs. */
    public TaskImpl submit(Executor executor, Callable<?> call, AtomicBoolean cancellationToken) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            if (cancellationToken.get()) {
                task.trySetCanceled();
                return;
            }
            try {
                task.trySetResult(call.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }
}
