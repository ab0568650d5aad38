// Stand-in for the app's theme under the name AppThemeKt: the colors local and the components handing on to EcoThemeKt's.
package unnamed;

import java.util.List;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory LocalAppColors = EcoThemeKt.LocalEcoColors;

    /** An action button (ButtonsKt.ActionButton). */
    public static void ActionButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }

    /** An action chip (EcoThemeKt.ActionChip); an icon that is not an ItemIcon is left out. */
    public static void ActionChip(Object icon, String label, Object onClick, cj1 modifier, ButtonStyle style, boolean enabled,
            UiComposer composer, int changed, int changed1) {
        EcoThemeKt.ActionChip(icon instanceof ItemIcon ? (ItemIcon) icon : null, label, ComposableNodes.action(onClick), (Modifier) modifier,
                style, enabled, (Composer) composer, changed, changed1);
    }

    /** A progress bar (EcoThemeKt.ProgressBar). */
    public static void ProgressBar(float progress, cj1 modifier, float height, UiComposer composer, int changed, int changed1) {
        EcoThemeKt.ProgressBar(progress, (Modifier) modifier, height, (Composer) composer, changed, changed1);
    }

    /** A list section (EcoThemeKt.ListSection). */
    public static void ListSection(List items, String header, Object content, cj1 modifier, UiComposer composer, int changed) {
        EcoThemeKt.ListSection(items, header, (ContentLambda) content, (Modifier) modifier, (Composer) composer, changed);
    }
}
