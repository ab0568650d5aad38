// Stand-in for Play services' OnCompleteListener as a future's outcome is handed to it: told once the work completed.
package unnamed;

public interface CompletionListener {
    /** Called once the work of task completed, successfully, with a failure or cancelled. */
    void onComplete(TaskResult task);
}
