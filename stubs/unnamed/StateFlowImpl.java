// Stand-in for kotlinx.coroutines' StateFlowImpl: a MutableStateFlow that hands every call on to a real kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl implements MutableFlowState, FlowState, StateFlow {
    /** The real state flow doing the work. */
    public final MutableStateFlow delegate;

    /** A state flow starting at initial. */
    public StateFlowImpl(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    /** The current value. */
    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    /** Sets the value; collectors see it unless it equals the current one. */
    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** Replaces the value only if it equals expect. */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    /** Sets the value; never suspends. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    /** Sets the value; always succeeds. */
    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    /** The number of active collectors, as a state flow. */
    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    /** Not supported by state flows; the real one throws. */
    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    /** A one-element list holding the current value. */
    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    /** Collects the values forever; returns only by cancellation. */
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    /** Names the current value. */
    @Override
    public String toString() {
        return "StateFlowImpl(" + getValue() + ")";
    }
}
