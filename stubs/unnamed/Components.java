// Stand-in for the app's components under the name Components: buttons, icon buttons, badges and the colors local.
package unnamed;

public final class Components {
    private Components() {
    }

    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory COLORS = EcoThemeKt.LocalEcoColors;

    /** An action button (ButtonsKt.ActionButton). */
    public static void textButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }

    /** An icon button (ButtonsKt.IconButton). */
    public static void iconButton(Object icon, String label, Object onClick, cj1 modifier, Object tint, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        ButtonsKt.IconButton(icon, label, onClick, modifier, tint, enabled, composer, changed, defaults);
    }

    /** A badge showing text (EcoThemeKt.Badge). */
    public static void badge(String text, cj1 modifier, BadgeSize size, UiComposer composer, int changed) {
        EcoThemeKt.Badge(text, (Modifier) modifier, size, (Composer) composer, changed);
    }
}
