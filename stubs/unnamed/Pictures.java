// Stand-in for Compose foundation's Image composable (painter form): emits a node labelled with the content description; nothing is drawn.
package unnamed;

public final class Pictures {
    private Pictures() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        LeafNodes.emit(modifier, "Image", contentDescription, composer);
    }
}
