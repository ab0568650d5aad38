// Stand-in for Compose foundation's Spacer composable under the name SpacerHelper: the statics of Spacers (emits an empty node carrying its modifier).
package unnamed;

public final class SpacerHelper extends Spacers {
    private SpacerHelper() {
    }
}
