// Stand-in for Compose's ComposableLambdaKt: makes and remembers composable lambdas (ContentSlot)
// through the served runtime's ComposableLambdaKt.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this point of the composition under key, its block updated. */
    public static ComposableLambdaImpl remember(int key, Object block, UiComposer composer) {
        ComposableBlockAdapter adapter = new ComposableBlockAdapter(block);
        return new ComposableLambdaImpl(ComposableBlockAdapter.hold(ComposableLambdaKt.rememberComposableLambda(key, true, adapter, composer.real, 0), adapter));
    }

    public static ComposableLambdaImpl create(int key, Object block, UiComposer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, UiComposer composer) {
        return remember(key, block, composer);
    }
}
