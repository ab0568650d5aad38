// Stand-in for Compose material's LocalColorScheme under another holder name (the code reads an item size from it, which the scheme leaves unset).
package unnamed;

public final class ColorSchemeLocal {
    /** The color scheme local. */
    public static final SwitchingFactory current = ColorSchemes.local;

    private ColorSchemeLocal() {
    }
}
