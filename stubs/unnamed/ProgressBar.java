// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) under the name the code calls it by: emits a node labelled with the description.
package unnamed;

/** The bitmap image composable. */
public final class ProgressBar {
    private ProgressBar() {
    }

    /** Shows image with description, scaled by contentScale; the node carries the description. */
    public static void bitmapImage(Object image, String description, Object modifier, Object contentScale, UiComposer composer, int changed) {
        LeafNodes.emit(modifier, "Image", description, composer);
    }
}
