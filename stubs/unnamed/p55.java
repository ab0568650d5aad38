// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) under a short name: emits a node labelled with the description.
package unnamed;

/** The bitmap image composable. */
public final class p55 {
    private p55() {
    }

    /** Shows image with description, scaled by contentScale; the node carries the description. */
    public static void b(Object image, String description, Object modifier, Object contentScale, UiComposer composer, int changed) {
        LeafNodes.emit(modifier, "Image", description, composer);
    }
}
