// Stand-in for Compose foundation's LazyColumn layout under the name ScaffoldLayout: emits the list's node; its items are not composed here (see the content note).
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content).
     */
    public static void layout(Object modifier, Object state, Object contentPadding, boolean vertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, Object composer, int changed, int changed1, int defaults) {
        // The content registers items on a lazy list scope, which the lazy list stand-ins own; the
        // node is emitted so the list's modifier reaches the tree.
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.column(verticalArrangement, horizontalAlignment), null, null);
    }
}
