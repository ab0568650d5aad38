// Stand-in for Compose foundation's Canvas composable under the name ContentSlotComposables: emits a node keeping its draw block (nothing is drawn).
package unnamed;

public final class ContentSlotComposables {
    private ContentSlotComposables() {
    }

    /** Canvas(modifier, onDraw): a node with the modifier and the draw block. */
    public static void ProgressPanel(cj1 modifier, ContentLambda onDraw, UiComposer composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
