// Stand-in for Compose foundation's bringIntoView of a node (execute(node, bounds)): nothing is laid out in the stand-in renderer, so nothing scrolls and it ends at once.
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    /**
     * Brings bounds of node (null: the whole node) into view; returns Unit. The continuation is
     * typed Object so that Kotlin callers, which pass their own, do not take this for a suspend
     * function.
     */
    public static Object execute(Object node, Object bounds, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
