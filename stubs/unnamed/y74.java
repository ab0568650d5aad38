// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory: makes a StateFlowImpl over a real kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public final class y74 {
    private y74() {
    }

    /** A new mutable state flow starting at initial. */
    public static StateFlowImpl a(Object initial) {
        return new StateFlowImpl(initial);
    }
}
