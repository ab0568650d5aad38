package unnamed;

/**
 * The palette EcoThemeKt builds for each theme variant and provides through LocalEcoColors; the
 * colors are AppColors', in its field order.
 */
public final class EcoColors extends Palette {
    /** A palette with a dark flag and the 44 colors in AppColors' field order. */
    public EcoColors(boolean isDark, long... colors) {
        super(isDark, colors);
    }
}
