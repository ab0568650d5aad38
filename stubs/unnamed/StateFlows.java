// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under several names: each makes a StateFlowImpl over a real kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    /** A new mutable state flow starting at initial. */
    public static StateFlowImpl of(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** A new mutable state flow starting at initial. */
    public static StateFlowImpl stateOf(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** A new mutable state flow starting at initial. */
    public static StateFlowImpl MutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }
}
