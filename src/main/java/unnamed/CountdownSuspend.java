/*
 * A suspend lambda of arity 2 that reports whether an int count is positive. invoke builds a fresh
 * copy holding the count and continuation and runs its body at once.
 */
package unnamed;

public final class CountdownSuspend extends SuspendLambdaBase implements SuspendFunction2 {
    public int count;

    public CountdownSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * p1 must be a Number. Its intValue becomes count on the new instance, and this instance is
     * left unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountdownSuspend) create((Continuation) p2, ((Number) p1).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation data, Object extra) {
        CountdownSuspend countdownSuspend = new CountdownSuspend(2, data);
        countdownSuspend.count = ((Number) extra).intValue();
        return countdownSuspend;
    }

    /**
     * Rethrows a failed result via FailureUtils. A count of 3 gives TRUE, while 0 or any negative
     * count gives FALSE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        FailureUtils.throwIfFailed(result);
        return this.count > 0 ? Boolean.TRUE : Boolean.FALSE;
    }
}
