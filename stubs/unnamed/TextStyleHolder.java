// Stand-in for a text layout's style holder and for the hint text composable (hint): a TextStyle2 holder whose hint emits a text node.
package unnamed;

public final class TextStyleHolder {
    /** The style held. */
    public final TextStyle2 style;

    /** A holder of style. */
    public TextStyleHolder(TextStyle2 style) {
        this.style = style;
    }

    /** A hint line: emits a text node showing text. */
    public static void hint(String text, UiComposer composer, int changed) {
        ComposableNodes.text(composer, text, null, null, 1, true, Integer.MAX_VALUE, 1);
    }
}
