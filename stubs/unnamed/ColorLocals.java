// Stand-in for the color locals: the content color (LocalContentColor) and the app's color set.
package unnamed;

public final class ColorLocals {
    /** The content color local (a boxed color; default opaque black). */
    public static final SwitchingFactory LocalSize = CompositionLocals.LOCAL_COLOR;
    /** The app's colors, the local the app theme provides. */
    public static final SwitchingFactory localScheme = EcoThemeKt.LocalEcoColors;

    private ColorLocals() {
    }
}
