// Stand-in for Compose UI's findRootCoordinates under the name CoordinatorUtils: the outermost coordinator around a coordinator.
package unnamed;

public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    /** The outermost coordinator wrapping coordinator (coordinator itself when nothing wraps it). */
    public static Coordinator findRoot(Coordinator coordinator) {
        Coordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }
}
