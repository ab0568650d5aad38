// Helper for WorkOperations: an operation's result future as the code reads it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OperationFuture {
    /** The real future of the operation's state. */
    public final ListenableFuture future;

    /** Wraps future. */
    public OperationFuture(ListenableFuture future) {
        this.future = future;
    }
}
