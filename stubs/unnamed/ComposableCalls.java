// Stand-in for a container composable under the name ComposableCalls: emits one node composing its content and then its slot (its two packed values and its spec are taken, not drawn).
package unnamed;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /**
     * Emits one node holding content (a composable of the composer) and, after it, the slot
     * (a composable of a scope, the composer and flags, given a column scope).
     */
    public static void render(long first, long second, Object slot, Object spec, Object content, UiComposer composer, int changed) {
        ComposableNodes.emit(composer, -1960158452, null, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            ComposableNodes.call(content, (UiComposer) inner, null);
            ComposableNodes.call(slot, (UiComposer) inner, ColumnScopeImpl.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
