/*
 * A two-argument suspend lambda whose body rethrows a failed result and then calls clear on its
 * owner. caseIndex selects a branch, but both branches do the same work. create copies the owner
 * and keeps index 0, turning every other index into 1.
 */
package unnamed;

public final class ClearCacheLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final CoroutineErrorHandler owner;

    public ClearCacheLambda(CoroutineErrorHandler owner, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object value) {
        // The second argument is the continuation: invoke builds a fresh instance bound to it and
        // runs the body at once with Unit.
        switch (this.caseIndex) {
            default:
                ((ClearCacheLambda)this.create((Continuation)value, (CoroutineScope)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                ((ClearCacheLambda)this.create((Continuation)value, (CoroutineScope)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.caseIndex) {
            default:
                return new ClearCacheLambda(this.owner, completion, 1);
            case 0:
                return new ClearCacheLambda(this.owner, completion, 0);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            default:
                // A failed result is rethrown here, so clear is skipped.
                FailureUtils.throwIfFailed(result);
                this.owner.clear();
                return Unit.INSTANCE;
            case 0:
                FailureUtils.throwIfFailed(result);
                this.owner.clear();
                return Unit.INSTANCE;
        }
    }
}
