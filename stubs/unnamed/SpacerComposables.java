// Stand-in for Compose foundation's Spacer composable under the name SpacerComposables: the statics of Spacers (emits an empty node carrying its modifier).
package unnamed;

public final class SpacerComposables extends Spacers {
    private SpacerComposables() {
    }

    /** Emits a spacer node with the modifier. */
    public static void Spacer(Object composer, cj1 modifier) {
        spacer(composer, modifier);
    }
}
