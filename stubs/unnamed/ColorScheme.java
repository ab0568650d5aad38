// Stand-in for Compose material's ColorScheme: the 36 packed role colors (constructor in Material 3 order) and the component colors cached on it.
package unnamed;

public final class ColorScheme extends AppColorScheme {
    /** The primary color. */
    public final long primary;
    /** The onPrimary color. */
    public final long onPrimary;
    /** The primaryContainer color. */
    public final long primaryContainer;
    /** The onPrimaryContainer color. */
    public final long onPrimaryContainer;
    /** The inversePrimary color. */
    public final long inversePrimary;
    /** The secondary color. */
    public final long secondary;
    /** The onSecondary color. */
    public final long onSecondary;
    /** The secondaryContainer color. */
    public final long secondaryContainer;
    /** The onSecondaryContainer color. */
    public final long onSecondaryContainer;
    /** The tertiary color. */
    public final long tertiary;
    /** The onTertiary color. */
    public final long onTertiary;
    /** The tertiaryContainer color. */
    public final long tertiaryContainer;
    /** The onTertiaryContainer color. */
    public final long onTertiaryContainer;
    /** The background color. */
    public final long background;
    /** The onBackground color. */
    public final long onBackground;
    /** The surface color. */
    public final long surface;
    /** The onSurface color. */
    public final long onSurface;
    /** The surfaceVariant color. */
    public final long surfaceVariant;
    /** The onSurfaceVariant color. */
    public final long onSurfaceVariant;
    /** The surfaceTint color. */
    public final long surfaceTint;
    /** The inverseSurface color. */
    public final long inverseSurface;
    /** The inverseOnSurface color. */
    public final long inverseOnSurface;
    /** The error color. */
    public final long error;
    /** The onError color. */
    public final long onError;
    /** The errorContainer color. */
    public final long errorContainer;
    /** The onErrorContainer color. */
    public final long onErrorContainer;
    /** The outline color. */
    public final long outline;
    /** The outlineVariant color. */
    public final long outlineVariant;
    /** The scrim color. */
    public final long scrim;
    /** The surfaceBright color. */
    public final long surfaceBright;
    /** The surfaceContainer color. */
    public final long surfaceContainer;
    /** The surfaceContainerHigh color. */
    public final long surfaceContainerHigh;
    /** The surfaceContainerHighest color. */
    public final long surfaceContainerHighest;
    /** The surfaceContainerLow color. */
    public final long surfaceContainerLow;
    /** The surfaceContainerLowest color. */
    public final long surfaceContainerLowest;
    /** The surfaceDim color. */
    public final long surfaceDim;
    /** The filled button colors, built on first use. */
    public ButtonColors defaultButtonColors;
    /** The icon button colors, built on first use. */
    public IconButtonColors defaultIconButtonColors;
    /** A navigation item's selected color, where the scheme stands for item colors. */
    public long activeColor = ColorConstants.UNSPECIFIED;
    /** A navigation item's unselected color, where the scheme stands for item colors. */
    public long inactiveColor = ColorConstants.UNSPECIFIED;
    /** A navigation item's disabled color, where the scheme stands for item colors. */
    public long disabledColor = ColorConstants.UNSPECIFIED;
    /** An item size the code reads from the scheme local; unset (null), so the surfaces using it take their default shape. */
    public DpSize itemSize;

    /** Keeps the role colors. */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }
}
