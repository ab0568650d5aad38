// Helper for the suspend-lambda stand-ins: a lambda on the real kotlin.coroutines.jvm.internal.SuspendLambda whose body is one suspending call.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda of one argument (a Function2 of the argument and the continuation) whose body
 * makes one suspending call and then returns Unit. Subclasses give create and the call.
 */
public abstract class OneCallSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The state machine's step: 0 before the call, 1 after it. */
    private int label;

    /** A lambda completing completion; completion is null for the template instance. */
    protected OneCallSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    /** A fresh copy for argument value, completing completion. */
    // Declared raw here so that invoke may cast the copy to this class.
    @Override
    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);

    /** Runs a fresh copy for argument p1 with continuation p2. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((OneCallSuspendLambda) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The one suspending call, with this lambda as its continuation: its result or COROUTINE_SUSPENDED. */
    protected abstract Object call();

    /** Makes the call, or resumes after it; returns Unit when it is done. */
    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (call() == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
