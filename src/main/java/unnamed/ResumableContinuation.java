/*
 * On resume, stores the given value, sets label's sign bit, and re-enters the owning SuspendGate's
 * await with this continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public final SuspendGate owner;
    public int label;
    public SuspendState state;

    public ResumableContinuation(SuspendGate suspendGate, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendGate;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.await(this);
    }
}
