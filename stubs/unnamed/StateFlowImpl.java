// Stand-in for kotlinx.coroutines' StateFlowImpl: a MutableStateFlow that hands every call on to a real kotlinx.coroutines.flow.MutableStateFlow, the shared-flow calls through SharedBuffer.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// SharedBuffer hands on emit, tryEmit, the subscription count, the replay cache and collect.
public final class StateFlowImpl extends SharedBuffer implements MutableFlowState, FlowState, StateFlow {
    /** A state flow starting at initial; delegate is the real state flow doing the work. */
    public StateFlowImpl(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    /** A state flow sharing the value of the real state flow flow, handing every call on to it. */
    public static StateFlowImpl over(MutableStateFlow flow) {
        return new StateFlowImpl(flow);
    }

    private StateFlowImpl(MutableStateFlow delegate) {
        super(delegate);
    }

    /** The current value. */
    @Override
    public Object getValue() {
        return ((MutableStateFlow) delegate).getValue();
    }

    /** Sets the value; collectors see it unless it equals the current one. */
    @Override
    public void setValue(Object value) {
        ((MutableStateFlow) delegate).setValue(value);
    }

    /** Replaces the value only if it equals expect. */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) delegate).compareAndSet(expect, update);
    }

    /** Names the current value. */
    @Override
    public String toString() {
        return "StateFlowImpl(" + getValue() + ")";
    }
}
