// Stand-in for Compose foundation's LazyLayout: composes its content at once.
package unnamed;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    /** Composes content (a composable slot). */
    public static void render(Object content, UiComposer composer, int changed) {
        LayoutEmitter.content(content, null, composer);
    }
}
