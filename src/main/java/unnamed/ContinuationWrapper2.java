/*
 * Stores the resumed result and re-enters owner.resume with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public final SuspendingTask owner;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resume it is continuing a suspended call.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.resume(null, this);
    }

    public ContinuationWrapper2(SuspendingTask owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
}
