// Stand-in for Compose UI's focus search callback: told of each node a search reaches.
package unnamed;

public final class FocusCallbacks {
    /** The callback that accepts any node. */
    public static final FocusCallbacks DEFAULT = new FocusCallbacks();

    private FocusCallbacks() {
    }
}
