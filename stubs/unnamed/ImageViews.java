// Stand-in for Compose foundation's Image composable (bitmap form): emits a node that keeps the image and shows its content description as the node's label; nothing is drawn.
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void image(Object bitmap, String contentDescription, Object modifier, hj1 contentScale, UiComposer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        LayoutEmitter.emit(composer, base.then(new IconElement(bitmap, contentDescription, 0L)), null, null, null);
    }
}
