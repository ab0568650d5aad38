// Stand-in for the app's theme under the name MaterialTheme: the Typography set's local and the action button.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** The local of the Typography set (TypographyLocal.LOCAL), which its callers read the text and divider colors from. */
    public static final SwitchingFactory LocalEcoColors = TypographyLocal.LOCAL;
    /** The local of the Typography set (TypographyLocal.LOCAL). */
    public static final SwitchingFactory localTypography = TypographyLocal.LOCAL;

    /** An action button (ButtonsKt.ActionButton). */
    public static void ActionButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }
}
