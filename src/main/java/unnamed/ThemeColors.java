package unnamed;

public abstract class ThemeColors {
    /** The selection indicator colors, built on first use and cached on the theme. */
    public IndicatorColors indicatorColors;

    /** The accent color; set by the app's palettes, 0 (unspecified) on Material's scheme. */
    public long accent;

    /** The error color; set by the app's palettes, 0 (unspecified) on Material's scheme. */
    public long error;

    /**
     * Only the first colour is kept; the two in the static block are created and dropped.
     */
    public static final ColorValue seedColor = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);

    static {
        new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
    }
}
