/*
 * Suspension state for SuspensionHelper.await: on resumption it stores the result, sets the sign
 * bit of flags and calls await again with itself.
 */
package unnamed;

public final class SuspendingResultState extends Continuation2 {
    public StateHolder source;
    public Object result;
    public int flags;

    public SuspendingResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SuspensionHelper.await(0L, null, this);
    }
}
