// Stand-in for suspend blocks under one name: kind 0 runs a guard's block, kind 1 is a scan-item task; a real SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Which block this is. */
    public final int kind;
    // Captured values, in constructor order.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Resume point of kind 0: 0 before the block is called, 1 after.
    private int label;

    /** Kind 0: runs block for the guard. */
    public CoroutineTaskRunner(SingleFlightGuard guard, Object block, Continuation completion) {
        this(guard, block, null, null, completion, 0);
    }

    /** Kind 1 (and a copy of any kind). */
    public CoroutineTaskRunner(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** A fresh instance bound to the completion. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineTaskRunner(first, second, third, fourth, completion, kind);
    }

    /**
     * Kind 0 calls the guard's one-argument suspend block and returns its result; kind 1's work is
     * not known here and it completes with Unit.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            return ((Function1) second).invoke(this);
        }
        return result;
    }

    /** Starts the block with the scope and the continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineTaskRunner) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
