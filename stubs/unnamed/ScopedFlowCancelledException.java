// Stand-in for kotlinx.coroutines' ChildCancelledException: what transformLatest cancels the previous value's child with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancelledException extends CancellationException {
    /** A cancellation with message. */
    public ScopedFlowCancelledException(String message) {
        super(message);
    }
}
