// Stand-in for Compose foundation's ScrollableDefaults.flingBehavior() under the name ScaffoldStates: the default fling of a list (nothing flings, since nothing scrolls).
package unnamed;

public final class ScaffoldStates {
    /** The one default fling behavior. */
    public static final FlingConfig DEFAULT = new FlingConfig() {
    };

    private ScaffoldStates() {
    }

    /** flingBehavior(): the default fling behavior. */
    public static FlingConfig remember(UiComposer composer) {
        return DEFAULT;
    }
}
