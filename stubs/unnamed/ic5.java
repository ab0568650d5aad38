// Stand-in for a Material container composable under the short name ic5: emits a box node with the modifier and composes the content lambda inside it (colors and the ag3 value draw nothing here).
package unnamed;

public final class ic5 {
    private ic5() {
    }

    /** The container (modifier, two colors, value, content): emits a box with modifier and composes content. */
    public static void a(cj1 modifier, long firstColor, long secondColor, ag3 value, e00 content, g10 composer, int changed) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, content);
    }
}
