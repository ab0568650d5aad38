// Stand-in for the canceled listener of a task awaited by a coroutine (kind 18): cancels the waiting continuation.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class CancelCallback implements CancelListener {
    /** The waiting continuation. */
    public final CancellableContinuation continuation;
    public final int kind;

    public CancelCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Cancels the continuation. */
    @Override
    public void releaseLatch() {
        continuation.cancel(null);
    }
}
