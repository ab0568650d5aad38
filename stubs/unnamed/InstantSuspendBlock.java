// Stand-in base of the suspend blocks of gesture, drag and scroll handling: a real SuspendLambda of one receiver that ends at once, since no pointer events or animation frames reach the stand-in nodes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class InstantSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The receiver the block was started with (its scope), or null before it starts. */
    public Object receiver;

    protected InstantSuspendBlock(Continuation completion) {
        super(2, completion);
    }

    /** A copy of this block (same arguments) bound to completion. */
    protected abstract InstantSuspendBlock copy(Continuation completion);

    /** A fresh copy bound to completion, started with receiver value. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        InstantSuspendBlock block = copy(completion);
        block.receiver = value;
        return block;
    }

    /** Runs the block: it ends at once. */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the block with receiver and the continuation. */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((InstantSuspendBlock) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
