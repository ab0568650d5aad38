// Stand-in for a kotlinx.coroutines flow { } block: a suspend lambda on the real kotlin.coroutines.jvm.internal.SuspendLambda that emits all of an upstream flow into its collector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class hp0 extends OneCallSuspendLambda {
    /** A helper handed in with the upstream; the forwarding does not use it. */
    public final Object helper;
    /** The flow whose values are emitted. */
    public final Object upstream;
    /** The collector this run emits into. */
    private Object collector;

    /** A block emitting upstream's values; completion is null for the template instance. */
    public hp0(Object helper, Object upstream, kotlin.coroutines.Continuation completion) {
        super(completion);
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

    /** Emits all upstream values, suspending while the real emitAll does. */
    @Override
    protected Object call() {
        return FlowKt.emitAll((FlowCollector) collector, (kotlinx.coroutines.flow.Flow) upstream, this);
    }
}
