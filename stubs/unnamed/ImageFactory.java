// Stand-in for an image composable the dispatch restart lambda recomposes, under the name ImageFactory: emits one leaf node.
package unnamed;

public final class ImageFactory {
    private ImageFactory() {
    }

    /** Emits a leaf node for the image of source; nothing is drawn and callback is not called. */
    public static void image(ImageSource source, ImageOptions options, UnaryFunction callback, Object composer, int changed) {
        LayoutEmitter.emit(composer, EmptyModifier.INSTANCE, PlainMeasurePolicy.BOX, null, null);
    }
}
