// Stand-in for a set of semantic color tokens: 36 packed colors in the order the token factory passes them.
package unnamed;

public final class ColorTokens {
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
    /** The error color. */
    public final long error;
    /** The onError color. */
    public final long onError;
    /** The background color. */
    public final long background;
    /** The onBackground color. */
    public final long onBackground;
    /** The surface color. */
    public final long surface;
    /** The onSurface color. */
    public final long onSurface;
    /** The primaryTone color. */
    public final long primaryTone;
    /** The surfaceVariant color. */
    public final long surfaceVariant;
    /** The onSurfaceVariant color. */
    public final long onSurfaceVariant;
    /** The surfaceContainer color. */
    public final long surfaceContainer;
    /** The onSurfaceContainer color. */
    public final long onSurfaceContainer;
    /** The inverseSurface color. */
    public final long inverseSurface;
    /** The inverseOnSurface color. */
    public final long inverseOnSurface;
    /** The errorContainer color. */
    public final long errorContainer;
    /** The onErrorContainer color. */
    public final long onErrorContainer;
    /** The scrim color. */
    public final long scrim;
    /** The disabled color. */
    public final long disabled;
    /** The indicator color. */
    public final long indicator;
    /** The disabledContent color. */
    public final long disabledContent;
    /** The hovered color. */
    public final long hovered;
    /** The pressed color. */
    public final long pressed;
    /** The focused color. */
    public final long focused;
    /** The dragged color. */
    public final long dragged;

    /** Keeps the colors. */
    public ColorTokens(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long error, long onError, long background, long onBackground, long surface, long onSurface, long primaryTone, long surfaceVariant, long onSurfaceVariant, long surfaceContainer, long onSurfaceContainer, long inverseSurface, long inverseOnSurface, long errorContainer, long onErrorContainer, long scrim, long disabled, long indicator, long disabledContent, long hovered, long pressed, long focused, long dragged) {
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
        this.error = error;
        this.onError = onError;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primaryTone = primaryTone;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.onSurfaceContainer = onSurfaceContainer;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.scrim = scrim;
        this.disabled = disabled;
        this.indicator = indicator;
        this.disabledContent = disabledContent;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.dragged = dragged;
    }
}
