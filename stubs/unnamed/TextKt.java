// Stand-in for Material's Text composable under the name TextKt: emits a text node showing the string as given.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text: emits a node whose modifier carries text; color, size, weight, family, spacing,
     * alignment, line height and style are taken and not drawn.
     */
    public static void Text(String text, cj1 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposableNodes.text(composer, text, modifier, style, overflow, softWrap, maxLines, minLines);
    }
}
