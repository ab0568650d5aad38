// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as TaskInvoker fills it: the future it completes, the future told of cancellation, and the debug tag.
package unnamed;

public final class TaskState {
    /** Future completed when the work is cancelled. */
    public ResultFuture cancellation;
    /** The future this completer completes. */
    public TaskResult future;
    /** Debug tag of the future. */
    public Object tag;
}
