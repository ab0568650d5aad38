// Stand-in for the app's action button under the name ButtonsKt: hands on to EcoThemeKt.ActionButton, the main one every other name (AppTheme, AppThemeKt, MaterialTheme, Components, AppComponents) reaches through here.
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    /**
     * An action button showing text that runs onClick (any function of no arguments); an icon that
     * is not an ItemIcon is left out. The changed and default flags are EcoThemeKt.ActionButton's.
     */
    public static void ActionButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        EcoThemeKt.ActionButton(text, ComposableNodes.action(onClick), (Modifier) modifier, style, icon instanceof ItemIcon ? (ItemIcon) icon : null,
                enabled, selected, (Composer) composer, changed, changed1);
    }

    /**
     * An icon button: a clickable node labelled label that runs onClick; enabled is true when its
     * default bit (32) is set.
     */
    public static void IconButton(Object icon, String label, Object onClick, cj1 modifier, Object tint, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.clickable(composer, modifier, onClick, label, "Button", (defaults & 32) != 0 || enabled, null, null, null);
    }
}
