// Stand-in for Play services' TaskCompletionSource: the producer side that completes its task.
package unnamed;

public class TaskSource extends TaskCompleter {
    /** The task this source completes. */
    public final TaskImpl task = new TaskImpl();

    public TaskSource() {
    }

    /** The cancellation token is not watched: a canceled scan simply never completes the task. */
    public TaskSource(Object cancellationToken) {
    }

    /** Completes the task with a result. */
    public void setResult(Object result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with a failure. */
    public void setError(Exception error) {
        if (!task.trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
