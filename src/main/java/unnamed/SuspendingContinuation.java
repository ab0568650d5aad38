/*
 * Resumption frame for Dispatchers.dispatch that holds a ProgressFetchBlock and a
 * CancellationException across suspension.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int resultLabel;
    public ProgressFetchBlock flowState;
    public CancellationException cancellation;
    public final Dispatchers owner;

    public SuspendingContinuation(Dispatchers dispatchers, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatchers;
    }

    /**
     * Records the value, sets bit 31 of resultLabel (0x80000000, the same as Integer.MIN_VALUE),
     * then re-enters dispatch with two null arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultLabel |= 0x80000000;
        return owner.dispatch(null, null, this);
    }
}
