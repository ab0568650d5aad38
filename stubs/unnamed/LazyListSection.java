// Stand-in for Compose foundation's LazyVerticalGrid: a grid node with every item composed in order.
package unnamed;

public final class LazyListSection {
    private LazyListSection() {
    }

    /** Composes the grid: content (a function of the grid scope) adds the items, composed inside a grid node; cells are not laid out. */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1026813106);
        LayoutEmitter.emit(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            LazyItemsScope.compose(content, (UiComposer) c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
