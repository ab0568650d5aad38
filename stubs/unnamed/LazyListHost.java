// Stand-in for Compose foundation's LazyColumn: a list node with every item composed in order.
package unnamed;

public final class LazyListHost {
    private LazyListHost() {
    }

    /** Composes the column: content (a function of the list scope) adds the items, composed inside a list node. */
    public static void column(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-740101566);
        LayoutEmitter.emit(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            LazyItemsScope.compose(content, (UiComposer) c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
