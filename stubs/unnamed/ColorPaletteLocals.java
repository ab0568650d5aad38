// Stand-in for Material's LocalColorScheme under the holder name ColorPaletteLocals: the same local as ColorSchemes.local.
package unnamed;

public final class ColorPaletteLocals {
    /** The color scheme local. */
    public static final SwitchingFactory LOCAL = ColorSchemes.local;

    private ColorPaletteLocals() {
    }
}
