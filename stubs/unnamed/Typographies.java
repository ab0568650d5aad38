// Stand-in for Material's LocalTypography: the app's typography local (default: the app's typography) and a local of the TextStyles set.
package unnamed;

public final class Typographies {
    private Typographies() {
    }

    /** The typography local; where nothing is provided it gives the app's typography (EcoThemeKt.typography). */
    public static final SwitchingFactory local = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return EcoThemeKt.typography;
        }
    });

    /** The local of the TextStyles set; where nothing is provided it gives the set read off the app's typography. */
    public static final SwitchingFactory localTypography = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return new TextStyles(EcoThemeKt.typography);
        }
    });

    /** The style of the typography token (Compose's TypographyKeyTokens order, BodyLarge 0 to TitleSmall 14) in typography. */
    public static TextStyle2 fromToken(AppTypography typography, int token) {
        TextStyle2 style;
        switch (token) {
            case 0: style = typography.bodyLarge; break;
            case 1: style = typography.bodyMedium; break;
            case 2: style = typography.bodySmall; break;
            case 3: style = typography.displayLarge; break;
            case 4: style = typography.displayMedium; break;
            case 5: style = typography.displaySmall; break;
            case 6: style = typography.headlineLarge; break;
            case 7: style = typography.headlineMedium; break;
            case 8: style = typography.headlineSmall; break;
            case 9: style = typography.labelLarge; break;
            case 10: style = typography.labelMedium; break;
            case 11: style = typography.labelSmall; break;
            case 12: style = typography.titleLarge; break;
            case 13: style = typography.titleMedium; break;
            default: style = typography.titleSmall; break;
        }
        return style;
    }

    /** The style of the typography token in the typography composed under composer. */
    public static TextStyle2 fromToken(int token, UiComposer composer) {
        return fromToken((AppTypography) composer.consume(local), token);
    }
}
