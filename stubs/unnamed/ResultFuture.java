// Stand-in for androidx.concurrent's future of a CallbackToFutureAdapter: a future with completion listeners over a java.util.concurrent.CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture {
    /** The future holding the outcome; cancelling it cancels this future. */
    public final CompletableFuture<Object> delegate;

    public ResultFuture(CompletableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    /** Runs listener on executor once the result is there. */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        delegate.whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
