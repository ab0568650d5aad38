// Stand-in for androidx.concurrent's SafeFuture (a callback-to-future adapter's future) with a Task-style view of its outcome (canceled, isSuccessful, getException).
package unnamed;

import java.util.concurrent.ExecutionException;

/** A future completed through its delegate completer. */
public final class TaskResult {
    /** The state of the work that completes this future. */
    public final Object state;
    /** The completer holding the outcome. */
    public final FutureCompleter delegate = new FutureCompleter();
    /** Whether the work was cancelled. */
    public boolean canceled;

    public TaskResult(Object state) {
        this.state = state;
    }

    /** Whether the future completed with a value. */
    public boolean isSuccessful() {
        return delegate.outcome.isDone() && !delegate.outcome.isCompletedExceptionally() && !canceled;
    }

    /** The failure the future completed with; null when none. */
    public Exception getException() {
        if (!delegate.outcome.isCompletedExceptionally()) {
            return null;
        }
        try {
            delegate.outcome.get();
            return null;
        } catch (ExecutionException failure) {
            Throwable cause = failure.getCause();
            return cause instanceof Exception ? (Exception) cause : failure;
        } catch (Exception failure) {
            return failure;
        }
    }
}
