// Stand-in for Compose foundation's scroll functions under a short name: the statics of ScrollModifiers (a: horizontalScroll, b: rememberScrollState, c: verticalScroll).
package unnamed;

public final class qh5 extends ScrollModifiers {
    private qh5() {
    }

    /** Modifier.horizontalScroll(state). */
    public static Modifier a(cj1 modifier, ScrollPosition state) {
        return horizontalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static State b(UiComposer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier c(cj1 modifier, ScrollPosition state) {
        return verticalScroll(modifier, state);
    }
}
