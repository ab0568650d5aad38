// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory: makes a StateFlowImpl over a real kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A new mutable state flow starting at initial. */
    public static StateFlowImpl create(Object initial) {
        return new StateFlowImpl(initial);
    }
}
