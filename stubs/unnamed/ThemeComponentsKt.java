// Stand-in for the app's theme components under the name ThemeComponentsKt: the action button and the action chip.
package unnamed;

public final class ThemeComponentsKt {
    private ThemeComponentsKt() {
    }

    /** An action button (ButtonsKt.ActionButton). */
    public static void ActionButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }

    /** An action chip (AppThemeKt.ActionChip). */
    public static void ActionChip(Object icon, String label, Object onClick, cj1 modifier, ButtonStyle style, boolean enabled,
            UiComposer composer, int changed, int changed1) {
        AppThemeKt.ActionChip(icon, label, onClick, modifier, style, enabled, composer, changed, changed1);
    }
}
