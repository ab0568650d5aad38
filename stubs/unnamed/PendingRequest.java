// Stand-in for the pending request of SingleFlightLoader: a request with the kotlinx.coroutines continuation waiting for its result.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest<T> implements StateItem {
    /** The request being served. */
    public final Object request;
    /** The waiting caller, resumed with the result. */
    public final CancellableContinuation<T> continuation;

    /** Pairs request with the continuation waiting for it. */
    public PendingRequest(Object request, CancellableContinuation<T> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
