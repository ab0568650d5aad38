// Stand-in for Compose material's color scheme access as the button defaults use it: the scheme local and token lookups.
package unnamed;

public final class ColorSchemeAccess {
    /** The color scheme local. */
    public static final SwitchingFactory LOCAL = ColorSchemes.local;

    private ColorSchemeAccess() {
    }

    /** The scheme's color for a color token. */
    public static long fromToken(AppColorScheme scheme, int token) {
        return ColorSchemes.colorFor(scheme, token);
    }

    /** The current scheme's color for a color token. */
    public static long current(int token, UiComposer composer) {
        return ColorSchemes.colorFor((ThemeColors) composer.consume(LOCAL), token);
    }
}
