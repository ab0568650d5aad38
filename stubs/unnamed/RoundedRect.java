// Stand-in for two composables the code calls under the name RoundedRect (a rounded card for a request, with and without options), each emitting its node and composing its content, and for the cached rounded-rect image a draw-with-cache block makes.
package unnamed;

public final class RoundedRect {
    private RoundedRect() {
    }

    /** The image of a rect with corner radius over the scope's size: a blank bitmap of that size (at least 1x1), as nothing is drawn. */
    public static BitmapResult create(DrawCacheScope scope, float radius) {
        long size = scope.params.size();
        int width = Math.max(1, (int) Math.ceil(Size.getWidth(size)));
        int height = Math.max(1, (int) Math.ceil(Size.getHeight(size)));
        return new BitmapResult(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** The card for request in style: emits a node and composes content inside it. */
    public static void render(Object request, Object style, Object content, Object composer, int changed) {
        LayoutEmitter.emit(composer, EmptyModifier.INSTANCE, PlainMeasurePolicy.BOX, null, content);
    }

    /** The card for request with options: emits a node with modifier (no content is given). */
    public static void renderWithOptions(Object request, boolean enabled, Object options, boolean selected, long color,
            Object modifier, Object composer, int changed) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, null);
    }
}
