// Stand-in for two composables the code calls under the name RoundedRect (a rounded card for a request, with and without options): each emits its node and composes its content.
package unnamed;

public final class RoundedRect {
    private RoundedRect() {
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
