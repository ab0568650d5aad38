// Stand-in for a layout composable the dispatch restart lambda recomposes; no screen content is known for it.
package unnamed;

/** Layout helper composable. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Composes nothing: the layout it stands for has no content of its own here. */
    public static void layout(LayoutSpec spec, Object action, Object modifier, Object options, Object composer, int changed) {
    }
}
