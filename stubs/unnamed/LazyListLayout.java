// Stand-in for Compose foundation's LazyColumn under the name LazyListLayout: composes every item in order inside a list node, as LazyListHost does.
package unnamed;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    /** Composes the column: content (a function of the list scope) adds the items, composed inside a list node. */
    public static void layout(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            UiComposer composer, int changed) {
        LazyListHost.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }
}
