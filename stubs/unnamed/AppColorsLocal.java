// Stand-in for the app colors local: the one the app theme provides.
package unnamed;

public final class AppColorsLocal {
    /** The app's colors. */
    public static final SwitchingFactory LOCAL = EcoThemeKt.LocalEcoColors;

    private AppColorsLocal() {
    }
}
