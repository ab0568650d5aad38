// Stand-in for Compose UI's focus search in a direction: finds nothing, as no node is laid out.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** Searches from target in direction, telling callback of each node: false, nothing found. */
    public static boolean search(FocusTarget target, int direction, FocusCallbacks callback) {
        return false;
    }
}
