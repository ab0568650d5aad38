// Stand-in for the Play services Task a barcode scan returns: listeners run on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public final class Scanner {
    public final TaskImpl task;

    public Scanner(TaskImpl task) {
        this.task = task;
    }

    public Scanner addOnSuccessListener(Executor executor, SuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public Scanner addOnFailureListener(final Executor executor, final FailureListener listener) {
        task.addOnFailureListener(new FailureListener() {
            @Override
            public void onFailure(final Exception exception) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(exception);
                    }
                });
            }
        });
        return this;
    }
}
