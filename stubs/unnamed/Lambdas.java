// Stand-in for Compose's rememberComposableLambda under the name Lambdas: hands on to ComposableLambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** The composable lambda remembered under key, its block updated to block (rememberComposableLambda). */
    public static ComposableLambdaImpl remember(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
