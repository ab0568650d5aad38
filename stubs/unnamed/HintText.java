// Stand-in for a Material text composable under the name HintText: emits a text node showing a hint string as given.
package unnamed;

public final class HintText {
    private HintText() {
    }

    /** Emits a text node showing text (a hint line, styled by the theme; the style is not drawn). */
    public static void show(String text, UiComposer composer, int changed) {
        ComposableNodes.text(composer, text, null, null, 1, true, Integer.MAX_VALUE, 1);
    }
}
