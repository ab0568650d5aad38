// Stand-in for Play services' queued canceled-listener: when the task was canceled, tells the listener on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CanceledListenerEntry implements TaskImpl.Listener {
    public final Executor executor;
    public final CancelListener listener;

    public CanceledListenerEntry(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (task.isCanceled()) {
            executor.execute(listener::releaseLatch);
        }
    }
}
