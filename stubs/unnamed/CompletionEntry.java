// Stand-in for Play services' completion listener entry of a task's listener queue: runs an OnCompleteListener on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionEntry implements TaskImpl.Listener {
    private final Executor executor;
    private final TaskImpl.Listener listener;

    public CompletionEntry(Executor executor, TaskImpl.Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Tells the listener of the completed task, on the executor. */
    @Override
    public void onComplete(TaskImpl task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
