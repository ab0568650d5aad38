/*
 * Holds the colour role set and the lookups over it. Two factories, one over the light scheme and
 * one over the dark, are built once when the class loads. The composable helpers read the light
 * one from the composer and pass the resulting ColorTokens to the plain lookups. resolveColor maps
 * a background colour to the content colour paired with it. colorForToken maps a token number to
 * one role. Both return ColorConstants.UNSPECIFIED when nothing matches.
 */
package unnamed;

public abstract class  ColorTokensKt {
    /**
     * Read by both composable helpers through $composer.consume, and the consumed value is cast to
     * ColorTokens.
     */
    public static final SwitchingFactory lightTokens;
    /**
     * Built the same way as lightTokens, but over ColorSchemes.DARK.
     */
    public static final SwitchingFactory darkTokens;

    static {
        // Both factories are assigned while the class initialises, so any later read of the two
        // fields sees them set.
        ColorSchemes colorSchemes = ColorSchemes.LIGHT;
        lightTokens = new SwitchingFactory(1, colorSchemes);

        ColorSchemes dark = ColorSchemes.DARK;
        darkTokens = new SwitchingFactory(1, dark);
    }

    /**
     * Builds a new ColorTokens from the ColorPalette constants, passed in the constructor's slot
     * order. Each call returns a new object, so callers cannot rely on identity between calls.
     */
    public static ColorTokens defaultColorTokens() {
        return new ColorTokens(ColorPalette.primary,
                ColorPalette.onPrimary,
                ColorPalette.primaryContainer,
                ColorPalette.onPrimaryContainer,
                ColorPalette.inversePrimary,
                ColorPalette.secondary,
                ColorPalette.onSecondary,
                ColorPalette.secondaryContainer,
                ColorPalette.onSecondaryContainer,
                ColorPalette.tertiary,
                ColorPalette.onTertiary,
                ColorPalette.tertiaryContainer,
                ColorPalette.onTertiaryContainer,
                ColorPalette.error,
                ColorPalette.onError,
                ColorPalette.background,
                ColorPalette.onBackground,
                ColorPalette.surface,
                ColorPalette.onSurface,
                ColorPalette.primary,
                ColorPalette.surfaceVariant,
                ColorPalette.onSurfaceVariant,
                ColorPalette.surfaceContainer,
                ColorPalette.onSurfaceContainer,
                ColorPalette.inverseSurface,
                ColorPalette.inverseOnSurface,
                ColorPalette.errorContainer,
                ColorPalette.onErrorContainer,
                ColorPalette.scrim,
                ColorPalette.disabled,
                ColorPalette.indicator,
                ColorPalette.disabledContent,
                ColorPalette.hovered,
                ColorPalette.pressed,
                ColorPalette.focused,
                ColorPalette.dragged);
    }

    /**
     * Finds the content colour for c by comparing c with each background role in turn and
     * returning the role paired with the first match. The order of checks therefore decides the
     * answer when two roles hold the same colour. For example, with c equal to semFun.secondary
     * and different from semFun.primary, the second check matches and semFun.onSecondary is
     * returned.
     */
    public static final long resolveColor(ColorTokens semFun, long c) {
        long onBackground = semFun.onBackground;

        int tag = ColorConstants.UNSPECIFIED_TAG;
        if (ColorUtils2.equal(c, semFun.primary)) {
            return semFun.onPrimary;
        }
        if (ColorUtils2.equal(c, semFun.secondary)) {
            return semFun.onSecondary;
        }
        if (ColorUtils2.equal(c, semFun.tertiary)) {
            return semFun.onTertiary;
        }
        if (ColorUtils2.equal(c, semFun.error)) {
            return semFun.onError;
        }
        if (ColorUtils2.equal(c, semFun.surfaceContainer)) {
            return semFun.onSurfaceContainer;
        }
        if (ColorUtils2.equal(c, semFun.primaryContainer)) {
            return semFun.onPrimaryContainer;
        }
        if (ColorUtils2.equal(c, semFun.secondaryContainer)) {
            return semFun.onSecondaryContainer;
        }
        if (ColorUtils2.equal(c, semFun.tertiaryContainer)) {
            return semFun.onTertiaryContainer;
        }

        if (ColorUtils2.equal(c, semFun.inverseSurface)) {
            return semFun.inverseOnSurface;
        }
        if (ColorUtils2.equal(c, semFun.surfaceVariant)) {
            return semFun.onSurfaceVariant;
        }
        if (ColorUtils2.equal(c, semFun.background)) {
            return onBackground;
        }
        if (ColorUtils2.equal(c, semFun.surface)) {
            return semFun.onSurface;
        }
        // The disabled and interaction-state roles have no pair of their own, so each falls back
        // to onBackground, the same result as background itself.
        if (ColorUtils2.equal(c, semFun.disabled)) {
            return onBackground;
        }
        if (ColorUtils2.equal(c, semFun.disabledContent)) {
            return onBackground;
        }
        if (ColorUtils2.equal(c, semFun.hovered)) {
            return onBackground;
        }
        if (ColorUtils2.equal(c, semFun.pressed)) {
            return onBackground;
        }
        if (ColorUtils2.equal(c, semFun.focused)) {
            return onBackground;
        }
        if (ColorUtils2.equal(c, semFun.dragged)) {
            return onBackground;
        }

        // No role matched, so the caller gets the unspecified colour and must pick its own
        // fallback, as resolveColorComposable does.
        return ColorConstants.UNSPECIFIED;
    }

    /**
     * Resolves c against the tokens read from the composer, inside a replace group whose start and
     * end must stay paired.
     */
    public static final long resolveColorComposable(long c, ComposerImpl $composer) {
        $composer.startReplaceGroup(-1680936624);

        // Reads the value the composer currently provides for lightTokens; the cast assumes that
        // value is a ColorTokens.
        ColorTokens tokens = (ColorTokens) $composer.consume(lightTokens);
        long resolved = resolveColor(tokens, c);
        // When the lookup result equals 16L, the colour is taken instead from the ColorConstants
        // value consumed for ColorLocals.LocalSize.
        if (resolved == 16L) {
            resolved = ((ColorConstants) $composer.consume(ColorLocals.LocalSize)).value;
        }

        // Closes the group opened on entry; returning before this call would leave the composer's
        // groups unbalanced.
        $composer.end(false);
        return resolved;
    }

    /**
     * Maps a token onto one field of colorTokens, after StringBuilderHelper.toIndex turns the
     * token into an index. Indices with no case, such as 11, 12, 15, 16 or anything above 45,
     * return ColorConstants.UNSPECIFIED. For example, an index of 25 returns colorTokens.primary
     * and an index of 43 returns colorTokens.surface.
     */
    public static final long colorForToken(ColorTokens colorTokens, int token) {
        switch (StringBuilderHelper.toIndex(token)) {
            case 0:
                return colorTokens.error;
            case 1:
                return colorTokens.surfaceContainer;
            case 2:
                return colorTokens.inverseSurface;
            case 3:
                return colorTokens.onSurfaceVariant;
            case 4:
                return colorTokens.inversePrimary;
            case 5:
                return colorTokens.surfaceVariant;
            case 6:
                return colorTokens.onError;
            case 7:
                return colorTokens.onSurfaceContainer;
            case 8:
                return colorTokens.inverseOnSurface;
            case 9:
                return colorTokens.onPrimary;
            case 10:
                return colorTokens.onPrimaryContainer;
            case 13:
                return colorTokens.onSecondary;
            case 14:
                return colorTokens.onSecondaryContainer;
            case 17:
                return colorTokens.onBackground;
            case 18:
                return colorTokens.onSurface;
            case 19:
                return colorTokens.onTertiary;
            case 20:
                return colorTokens.onTertiaryContainer;
            case 23:
                return colorTokens.errorContainer;
            case 24:
                return colorTokens.onErrorContainer;
            case 25:
                return colorTokens.primary;
            case 26:
                return colorTokens.primaryContainer;
            case 29:
                return colorTokens.scrim;
            case 30:
                return colorTokens.secondary;
            case 31:
                return colorTokens.secondaryContainer;
            case 34:
                return colorTokens.background;
            case 35:
                return colorTokens.disabled;
            case 36:
                return colorTokens.disabledContent;
            case 37:
                return colorTokens.hovered;
            case 38:
                return colorTokens.pressed;
            case 39:
                return colorTokens.focused;
            case 40:
                return colorTokens.dragged;
            case 41:
                return colorTokens.indicator;
            case 42:
                return colorTokens.primaryTone;
            case 43:
                return colorTokens.surface;
            case 44:
                return colorTokens.tertiary;
            case 45:
                return colorTokens.tertiaryContainer;
            default:
                return ColorConstants.UNSPECIFIED;
        }
    }

    /**
     * Does the same lookup as colorForToken, using the tokens read from the composer's lightTokens
     * value. Unlike resolveColorComposable, it opens no group of its own.
     */
    public static final long colorForTokenComposable(int i, ComposerImpl $composer) {
        ColorTokens colorTokens = (ColorTokens) $composer.consume(lightTokens);
        return colorForToken(colorTokens, i);
    }
}
