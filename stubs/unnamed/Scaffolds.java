// Stand-in for Material's Scaffold under the name Scaffolds: the scaffold emits one node composing its slots in order (nothing is measured, so the content gets zero padding); also rememberLazyListState.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): one node holding the top bar,
     * the content (given zero padding), the bottom bar, the snackbar host and the action button.
     */
    public static void scaffold(cj1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, -1219521777, modifier, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            UiComposer c = (UiComposer) inner;
            ComposableNodes.call(topBar, c, null);
            ComposableNodes.call(content, c, new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F));
            ComposableNodes.call(bottomBar, c, null);
            ComposableNodes.call(snackbarHost, c, null);
            ComposableNodes.call(floatingActionButton, c, null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** rememberLazyListState(): a list state kept in the composition, starting at the first item. */
    public static StateHolder2 remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new StateHolder2(0, 0);
            composer.updateRememberedValue(state);
        }
        return (StateHolder2) state;
    }
}
