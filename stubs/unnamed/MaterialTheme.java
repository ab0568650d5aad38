// Stand-in for Material's MaterialTheme: provides the color scheme and shapes to its content; also the Typography set's local and the action button under this name.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** The local of the Typography set (TypographyLocal.LOCAL), which its callers read the text and divider colors from. */
    public static final SwitchingFactory LocalEcoColors = TypographyLocal.LOCAL;
    /** The local of the Typography set (TypographyLocal.LOCAL). */
    public static final SwitchingFactory localTypography = TypographyLocal.LOCAL;

    /**
     * MaterialTheme(colorScheme, content): composes content with colorScheme as the color scheme
     * (ColorSchemes.local) and the current shapes (ShapeLocals.CURRENT) provided.
     */
    public static void provide(ColorScheme colorScheme, Object content, UiComposer composer, int changed) {
        // The shapes are the ones in effect around the theme (Material's defaults where none are).
        Object shapes = composer.consume(ShapeLocals.CURRENT);
        CompositionLocalProviders.provide(new ProvidedValue[] {ColorSchemes.local.provides(colorScheme), ShapeLocals.CURRENT.provides(shapes)},
                content, composer, 0);
    }

    /** An action button (ButtonsKt.ActionButton). */
    public static void ActionButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }
}
