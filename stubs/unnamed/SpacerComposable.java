// Stand-in for Compose foundation's Spacer composable under the name SpacerComposable: the statics of Spacers (emits an empty node carrying its modifier).
package unnamed;

public final class SpacerComposable extends Spacers {
    private SpacerComposable() {
    }
}
