// Stand-in for kotlinx.coroutines' SharedFlowImpl: a MutableSharedFlow that hands every call on to a real kotlinx.coroutines.flow.MutableSharedFlow (StateFlowImpl reuses it over a real MutableStateFlow).
package unnamed;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SharedBuffer implements kotlinx.coroutines.flow.MutableSharedFlow, SharedFlow {
    /** The real shared flow doing the work. */
    public final MutableSharedFlow delegate;

    /** A shared flow replaying replay values, buffering extraCapacity more, overflowing by overflow. */
    public SharedBuffer(int replay, int extraCapacity, BufferOverflow overflow) {
        this(SharedFlowKt.MutableSharedFlow(replay, extraCapacity, overflow));
    }

    /** A shared flow handing every call on to delegate. */
    protected SharedBuffer(MutableSharedFlow delegate) {
        this.delegate = delegate;
    }

    /** Emits value, suspending while the buffer is full under SUSPEND. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    /** Emits value without suspending; false if it would have to suspend. */
    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    /** The number of active collectors, as a state flow. */
    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    /** Clears the replay cache. */
    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    /** The values a new collector is replayed. */
    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    /** Collects the values forever; returns only by cancellation. */
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
