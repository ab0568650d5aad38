// Stand-in for Compose foundation's Spacer composable under the name SpacerView: the statics of Spacers (emits an empty node carrying its modifier).
package unnamed;

public final class SpacerView extends Spacers {
    private SpacerView() {
    }

    /** Emits a spacer node with the modifier. */
    public static void render(Object composer, cj1 modifier) {
        spacer(composer, modifier);
    }
}
