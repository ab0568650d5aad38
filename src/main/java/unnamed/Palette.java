package unnamed;

/**
 * A palette of the app's theme under the name some screens read it by; the colors are AppColors'.
 */
public class Palette extends AppColors {
    /** A palette with a dark flag and the 44 colors in AppColors' field order. */
    public Palette(boolean isDark, long... colors) {
        super(isDark, colors);
    }
}
