// Stand-in for the app's components under the name AppComponents: buttons, icon buttons and the colors local.
package unnamed;

public final class AppComponents {
    private AppComponents() {
    }

    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory localColors = EcoThemeKt.LocalEcoColors;

    /** An action button (ButtonsKt.ActionButton). */
    public static void button(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }

    /** An icon button (ButtonsKt.IconButton). */
    public static void iconButton(Object icon, String label, Object onClick, cj1 modifier, Object tint, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        ButtonsKt.IconButton(icon, label, onClick, modifier, tint, enabled, composer, changed, defaults);
    }
}
