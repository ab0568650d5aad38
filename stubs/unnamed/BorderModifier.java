// Stand-in for Compose foundation's border and horizontal scroll modifiers under the name BorderModifier: hands on to Borders.border and ScrollModifiers (nothing is drawn or scrolled).
package unnamed;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** Modifier.border(width, brush, shape) (Borders.border). */
    public static Modifier border(cj1 modifier, float width, PaintBrush brush, Shape shape) {
        return Borders.border(modifier, width, brush, shape);
    }

    /** Modifier.horizontalScroll(state) (ScrollModifiers.horizontalScroll). */
    public static Modifier scroll(cj1 modifier, ScrollPosition state) {
        return ScrollModifiers.horizontalScroll(modifier, state);
    }

    /** rememberScrollState() (ScrollModifiers.rememberScrollState). */
    public static ScrollModifiers.State rememberScroll(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
