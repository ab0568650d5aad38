// Stand-in for a task that can be completed with a value (CompletableDeferred's complete).
package unnamed;

public interface CompletableTask {
    /** Completes the task with the value; false when it was already complete. */
    boolean complete(Object value);
}
