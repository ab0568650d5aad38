package unnamed;

/**
 * Base of every color set the theme hands out through its locals: the app's own palettes
 * (AppColors and its subclasses) and Material's color scheme. The static fields are Material's
 * baseline light role colors, which ColorTokensKt builds its default tokens from.
 */
public abstract class ColorPalette extends ThemeColors {
    // Baseline light role colors, packed as sRGB colors.
    /** The baseline primary color. */
    public static final long primary = ColorUtils.argb(0xFF6750A4L);
    /** The baseline color on primary. */
    public static final long onPrimary = ColorUtils.argb(0xFFFFFFFFL);
    /** The baseline primary container color. */
    public static final long primaryContainer = ColorUtils.argb(0xFFEADDFFL);
    /** The baseline color on the primary container. */
    public static final long onPrimaryContainer = ColorUtils.argb(0xFF21005DL);
    /** The baseline inverse primary color. */
    public static final long inversePrimary = ColorUtils.argb(0xFFD0BCFFL);
    /** The baseline secondary color. */
    public static final long secondary = ColorUtils.argb(0xFF625B71L);
    /** The baseline color on secondary. */
    public static final long onSecondary = ColorUtils.argb(0xFFFFFFFFL);
    /** The baseline secondary container color. */
    public static final long secondaryContainer = ColorUtils.argb(0xFFE8DEF8L);
    /** The baseline color on the secondary container. */
    public static final long onSecondaryContainer = ColorUtils.argb(0xFF1D192BL);
    /** The baseline tertiary color. */
    public static final long tertiary = ColorUtils.argb(0xFF7D5260L);
    /** The baseline color on tertiary. */
    public static final long onTertiary = ColorUtils.argb(0xFFFFFFFFL);
    /** The baseline tertiary container color. */
    public static final long tertiaryContainer = ColorUtils.argb(0xFFFFD8E4L);
    /** The baseline color on the tertiary container. */
    public static final long onTertiaryContainer = ColorUtils.argb(0xFF31111DL);
    /** The baseline error color. */
    public static final long error = ColorUtils.argb(0xFFB3261EL);
    /** The baseline color on error. */
    public static final long onError = ColorUtils.argb(0xFFFFFFFFL);
    /** The baseline background color. */
    public static final long background = ColorUtils.argb(0xFFFEF7FFL);
    /** The baseline color on the background. */
    public static final long onBackground = ColorUtils.argb(0xFF1D1B20L);
    /** The baseline surface color. */
    public static final long surface = ColorUtils.argb(0xFFFEF7FFL);
    /** The baseline color on surfaces. */
    public static final long onSurface = ColorUtils.argb(0xFF1D1B20L);
    /** The baseline surface variant color. */
    public static final long surfaceVariant = ColorUtils.argb(0xFFE7E0ECL);
    /** The baseline color on the surface variant. */
    public static final long onSurfaceVariant = ColorUtils.argb(0xFF49454FL);
    /** The baseline surface container color. */
    public static final long surfaceContainer = ColorUtils.argb(0xFFF3EDF7L);
    /** The baseline color on the surface container (the color on surfaces). */
    public static final long onSurfaceContainer = onSurface;
    /** The baseline inverse surface color. */
    public static final long inverseSurface = ColorUtils.argb(0xFF322F35L);
    /** The baseline color on the inverse surface. */
    public static final long inverseOnSurface = ColorUtils.argb(0xFFF5EFF7L);
    /** The baseline error container color. */
    public static final long errorContainer = ColorUtils.argb(0xFFF9DEDCL);
    /** The baseline color on the error container. */
    public static final long onErrorContainer = ColorUtils.argb(0xFF410E0BL);
    /** The baseline scrim color. */
    public static final long scrim = ColorUtils.argb(0xFF000000L);
    // State colors: the color on surfaces at the state-layer opacities (12%, 38%, 8%, 10%, 16%).
    /** The container color of disabled components. */
    public static final long disabled = ColorUtils.argb(0x1F1D1B20L);
    /** The selection indicator color (the secondary container). */
    public static final long indicator = secondaryContainer;
    /** The content color of disabled components. */
    public static final long disabledContent = ColorUtils.argb(0x611D1B20L);
    /** The hovered state layer. */
    public static final long hovered = ColorUtils.argb(0x141D1B20L);
    /** The pressed state layer. */
    public static final long pressed = ColorUtils.argb(0x1A1D1B20L);
    /** The focused state layer. */
    public static final long focused = ColorUtils.argb(0x1A1D1B20L);
    /** The dragged state layer. */
    public static final long dragged = ColorUtils.argb(0x291D1B20L);

    /** The outline color; set by the app's palettes, 0 (unspecified) on Material's scheme. */
    public long outline;
}
