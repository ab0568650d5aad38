// Stand-in for Compose's ComposableLambdaKt under another name: remembers composable lambdas (see ComposableLambdas).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composable(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
