// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: a flow run in another context through a buffer, handing on to a real kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class FusedFlow implements CollectableFlow {
    /** The upstream flow. */
    public final kotlinx.coroutines.flow.Flow flow;
    /** The context the upstream runs in. */
    public final CoroutineContext context;
    /** The buffer capacity, with the library's special values (-2 buffered, -3 optional, ...). */
    public final int capacity;
    /** What happens when the buffer is full. */
    public final OverflowPolicy overflow;
    /** The real operator doing the work. */
    private final ChannelFlowOperatorImpl operator;

    /** flow run in context through a buffer of capacity with overflow. */
    public FusedFlow(kotlinx.coroutines.flow.Flow flow, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
        this.operator = new ChannelFlowOperatorImpl(flow, context, capacity, OverflowPolicy.toBufferOverflow(overflow));
    }

    /** Collects the upstream through the real operator. */
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return operator.collect(collector, continuation);
    }

    /** This flow with a further context and buffer applied. */
    @Override
    public CollectableFlow fuse(CoroutineContextType context, int capacity, OverflowPolicy overflow) {
        return new FusedFlow(this, context, capacity, overflow);
    }
}
