// Stand-in for Compose's collectAsState: the state of a kotlinx.coroutines flow's current value.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    /**
     * The runtime's collectAsState of flow, as a state record (StateFactory.collectAsValue) whose
     * value follows the flow while in the composition. The caller names the state type it reads
     * the result as.
     */
    @SuppressWarnings("unchecked")
    public static <T> T collect(Object flow, Object composer) {
        return (T) StateFactory.collectAsValue(flow, composer);
    }
}
