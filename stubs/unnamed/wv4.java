// Stand-in for Compose's ComposableLambdaKt under its short name: b remembers a composable lambda (see ComposableLambdas).
package unnamed;

public final class wv4 {
    private wv4() {
    }

    public static ComposableLambdaImpl b(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
