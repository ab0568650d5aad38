// Stand-in for the app's theme components under the name EcoComponents: the colors local and the action button.
package unnamed;

public final class EcoComponents {
    private EcoComponents() {
    }

    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory localColors = EcoThemeKt.LocalEcoColors;

    /** An action button (ButtonsKt.ActionButton). */
    public static void button(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }
}
