// Stand-in for Compose foundation's Spacer composable under a short name: the statics of Spacers.
package unnamed;

public final class aj5 extends Spacers {
    private aj5() {
    }

    /** Spacer(modifier). */
    public static void a(Object composer, cj1 modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
