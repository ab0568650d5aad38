// Stand-in for Compose foundation's Canvas composable: emits a node keeping its draw block (nothing is drawn).
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(cj1 modifier, ContentLambda onDraw, UiComposer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        LayoutEmitter.emit(composer, base.then(new DrawBlockElement(onDraw)), null, null, null);
    }

    /** Modifier element of Modifier.drawBehind(block): keeps the block. */
    public static final class DrawBlockElement extends PlainElement {
        /** The draw block. */
        public final ContentLambda block;

        /** Keeps the block. */
        public DrawBlockElement(ContentLambda block) {
            this.block = block;
        }
    }
}
