package unnamed;

/** The archive screen's plain texts: a title and a body line in the app's theme. */
public final class ArchiveTexts {
    private ArchiveTexts() {
    }

    /** A title line. */
    public static void title(String text, Composer composer) {
        TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).titleStyle;
        long color = ((AppColors) composer.consume(AppTheme.LocalColors)).onSurface;
        Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }

    /** A body line. */
    public static void body(String text, Composer composer) {
        TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
        long color = ((AppColors) composer.consume(AppTheme.LocalColors)).onSurfaceVariant;
        Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }

    /** A button with a text label that runs onClick. */
    public static void button(String text, Object onClick, Composer composer) {
        AppTheme.actionButton(text, onClick, null, null, null, false, false, composer, 0, 236);
    }
}
