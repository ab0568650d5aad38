// Stand-in for Compose foundation's Spacer composable under the name SpacerRenderer: the statics of Spacers (emits an empty node carrying its modifier).
package unnamed;

public final class SpacerRenderer extends Spacers {
    private SpacerRenderer() {
    }

    /** Emits a spacer node with the modifier. */
    public static void render(Object composer, cj1 modifier) {
        spacer(composer, modifier);
    }
}
