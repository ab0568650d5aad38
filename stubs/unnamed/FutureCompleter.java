// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes the future a CompleterCallback was given.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    /** Holds the outcome set through this completer. */
    public final CompletableFuture<Object> outcome = new CompletableFuture<>();
    /** The future being completed, over outcome; dropped once it is cancelled. */
    public ResultFuture future = new ResultFuture(outcome);
    /** Debug tag of the future. */
    public Object tag;
    /** Future told about cancellation, dropped once it is cancelled. */
    public Object cancellationFuture;
    /** Whether the work was cancelled. */
    public boolean cancelled;
    /** Completes with the value; false when already complete. */
    public boolean set(Object value) {
        return outcome.complete(value);
    }

    /** Completes with the failure; false when already complete. */
    public boolean setException(Throwable failure) {
        return outcome.completeExceptionally(failure);
    }
}
