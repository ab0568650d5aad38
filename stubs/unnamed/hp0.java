// Stand-in for a kotlinx.coroutines flow { } block: a suspend lambda on the real kotlin.coroutines.jvm.internal.SuspendLambda that emits all of an upstream flow into its collector.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class hp0 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** A helper handed in with the upstream; the forwarding does not use it. */
    public final Object helper;
    /** The flow whose values are emitted. */
    public final Object upstream;
    /** The collector this run emits into. */
    private Object collector;
    /** The state machine's step. */
    private int label;

    /** A block emitting upstream's values; completion is null for the template instance. */
    public hp0(Object helper, Object upstream, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.upstream = upstream;
    }

    /** A fresh run of the block for the given collector. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        hp0 run = new hp0(helper, upstream, completion);
        run.collector = value;
        return run;
    }

    /** Runs the block for collector p1 with continuation p2. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((hp0) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Emits all upstream values, suspending while the real emitAll does. */
    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (FlowKt.emitAll((FlowCollector) collector, (kotlinx.coroutines.flow.Flow) upstream, this) == suspended) {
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
