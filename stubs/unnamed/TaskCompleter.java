// Stand-in for Play services' TaskCompletionSource as the status callback completes it: the source itself, failed with setException.
package unnamed;

public class TaskCompleter {
    /** The source completed: this completer itself. */
    public final TaskSource source;

    TaskCompleter() {
        // Only TaskSource extends this class, so the completer is always its own source.
        this.source = (TaskSource) this;
    }

    /** Completes the task with the failure. */
    public void setException(Exception error) {
        source.setError(error);
    }
}
