// Stand-in for Compose's collectAsState: the state of a kotlinx.coroutines flow's current value.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    /**
     * A state record holding flow's current value when it is a state flow, else null. The caller
     * names the state type it reads the result as.
     */
    // Not yet a live, remembered state: that needs the composer type, which does not exist yet.
    @SuppressWarnings("unchecked")
    public static <T> T collect(Object flow, Object composer) {
        Object current = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return (T) new MutableValue(current);
    }
}
