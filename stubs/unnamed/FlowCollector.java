// Stand-in for the effect block of Compose's produceState: a suspend lambda (on the SuspendLambda stand-in SuspendLambdaBase) that runs the producer against the produced state.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollector extends SuspendLambdaBase implements SuspendFunction2 {
    /** The suspending producer; its first argument is the state it writes. */
    public final SuspendFunction2 producer;
    /** The state the producer writes. */
    public final MutableState state;
    /** Which keying variant made this block; the block runs the same for all. */
    public final int variant;
    /** The state machine's step. */
    private int label;

    /** An effect block running producer into state; completion is null for the template. */
    public FlowCollector(SuspendFunction2 producer, MutableState state, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.variant = variant;
    }

    /** A fresh run of the block; the scope argument is not needed. */
    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new FlowCollector(producer, state, completion, variant);
    }

    /** Runs the block in scope p1 with continuation p2. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FlowCollector) create((kotlin.coroutines.Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Calls the producer with the state, suspending while it does. */
    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The producer is a suspend function of one argument: (state, continuation).
                if (((kotlin.jvm.functions.Function2) producer).invoke(state, this) == suspended) {
                    return suspended;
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
