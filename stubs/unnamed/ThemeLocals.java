// Stand-in for the app's theme locals under the name ThemeLocals: the colors local.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory LOCAL_COLORS = EcoThemeKt.LocalEcoColors;
}
