// Stand-in for Compose material's VerticalDivider under the name SpacerHost: emits an empty node carrying its modifier (thickness and color are not drawn).
package unnamed;

public final class SpacerHost {
    private SpacerHost() {
    }

    /** Emits a divider node with the modifier (null: the empty modifier); thickness and color are kept nowhere since nothing is drawn. */
    public static void spacer(cj1 modifier, float thickness, long color, Object composer, int changed) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, null);
    }
}
