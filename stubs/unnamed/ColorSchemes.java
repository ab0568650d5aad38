// Stand-in for Compose material's color scheme helpers: the LocalColorScheme, the light scheme, the token lookup, and (as a function) the default-value factories of the scheme and token locals.
package unnamed;

public final class ColorSchemes implements Clock {
    /** Factory of the light color tokens. */
    public static final ColorSchemes LIGHT = new ColorSchemes(0);
    /** Factory of the dark color tokens. */
    public static final ColorSchemes DARK = new ColorSchemes(1);
    /** The color scheme local; its default is the light scheme. */
    public static final SwitchingFactory local = new SwitchingFactory(1, new ColorSchemes(2));
    /** The same local, as the indicator code names it. */
    public static final SwitchingFactory LOCAL = local;

    /** Which value this factory gives: 0 light tokens, 1 dark tokens, 2 the light scheme. */
    public final int kind;

    private ColorSchemes(int kind) {
        this.kind = kind;
    }

    /** Gives this factory's value. */
    @Override
    public Object get() {
        if (kind == 2) {
            return lightScheme();
        }
        // The build carries one token palette; light and dark both use it.
        return ColorTokensKt.defaultColorTokens();
    }

    /** Material 3's baseline light color scheme. */
    public static ColorScheme lightScheme() {
        return new ColorScheme(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL),
                c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL),
                c(0xFFFFD8E4L), c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L),
                c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFF6750A4L), c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL),
                c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L),
                c(0xFFFEF7FFL), c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL),
                c(0xFFDED8E1L));
    }

    /** The scheme's color for a color token (Material's ColorSchemeKeyTokens, numbered from 1). */
    public static long fromToken(ColorScheme s, int token) {
        switch (token) {
            case 1: return s.background;
            case 2: return s.error;
            case 3: return s.errorContainer;
            case 4: return s.inverseOnSurface;
            case 5: return s.inversePrimary;
            case 6: return s.inverseSurface;
            case 7: return s.onBackground;
            case 8: return s.onError;
            case 9: return s.onErrorContainer;
            case 10: return s.onPrimary;
            case 11: case 13: return s.onPrimaryContainer;
            case 12: return s.onPrimary;
            case 14: return s.onSecondary;
            case 15: case 16: case 17: return s.onSecondaryContainer;
            case 18: return s.onSurface;
            case 19: return s.onSurfaceVariant;
            case 20: return s.onTertiary;
            case 21: case 22: case 23: return s.onTertiaryContainer;
            case 24: return s.outline;
            case 25: return s.outlineVariant;
            case 26: return s.primary;
            case 27: case 28: case 29: return s.primaryContainer;
            case 30: return s.scrim;
            case 31: return s.secondary;
            case 32: case 33: case 34: return s.secondaryContainer;
            case 35: return s.surface;
            case 36: return s.surfaceBright;
            case 37: return s.surfaceContainer;
            case 38: return s.surfaceContainerHigh;
            case 39: return s.surfaceContainerHighest;
            case 40: return s.surfaceContainerLow;
            case 41: return s.surfaceContainerLowest;
            case 42: return s.surfaceDim;
            case 43: return s.surfaceTint;
            case 44: return s.surfaceVariant;
            case 45: return s.tertiary;
            case 46: case 47: case 48: return s.tertiaryContainer;
            default: return ColorConstants.UNSPECIFIED;
        }
    }

    /** The scheme's color for a color token; a theme that is no ColorScheme gives unspecified. */
    public static long colorFor(ThemeColors theme, int token) {
        return theme instanceof ColorScheme ? fromToken((ColorScheme) theme, token) : ColorConstants.UNSPECIFIED;
    }

    private static long c(long argb) {
        return ColorUtils.argb(argb);
    }
}
