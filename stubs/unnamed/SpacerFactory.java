// Stand-in for Compose foundation's Spacer composable under the name SpacerFactory: the statics of Spacers (emits an empty node carrying its modifier).
package unnamed;

public final class SpacerFactory extends Spacers {
    private SpacerFactory() {
    }
}
