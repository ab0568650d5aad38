// Stand-in for the app's theme under the name AppTheme: colors locals, width classes and paddings, buttons, cards and the list-detail layout.
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory LocalColors = EcoThemeKt.LocalEcoColors;
    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory LocalAppColors = EcoThemeKt.LocalEcoColors;

    /** An action button (ButtonsKt.ActionButton). */
    public static void Button(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }

    /** An action button (ButtonsKt.ActionButton). */
    public static void ActionButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }

    /** An action button (ButtonsKt.ActionButton). */
    public static void actionButton(String text, Object onClick, cj1 modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean selected, UiComposer composer, int changed, int changed1) {
        ButtonsKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, changed, changed1);
    }

    /** The window's width class (EcoThemeKt.rememberWidthClass). */
    public static WindowSizeClass currentWidthClass(UiComposer composer) {
        return EcoThemeKt.rememberWidthClass((Composer) composer);
    }

    /** The window's width class (EcoThemeKt.rememberWidthClass). */
    public static WindowSizeClass windowSizeClass(UiComposer composer) {
        return EcoThemeKt.rememberWidthClass((Composer) composer);
    }

    /** The side padding of widthClass (EcoThemeKt.horizontalPadding). */
    public static float contentPadding(WindowSizeClass widthClass) {
        return EcoThemeKt.horizontalPadding(widthClass);
    }

    /** The side padding of widthClass (EcoThemeKt.horizontalPadding). */
    public static float horizontalPaddingFor(WindowSizeClass widthClass) {
        return EcoThemeKt.horizontalPadding(widthClass);
    }

    /** A list pane with a detail pane: composes list, then detail when showDetail, else placeholder (each in one node). */
    public static void AdaptiveLayout(boolean showDetail, Object onClearDetail, Object list, Object detail, cj1 modifier, Object widthClass,
            Object placeholder, UiComposer composer, int changed) {
        listDetailLayout(showDetail, onClearDetail, list, detail, modifier, widthClass, placeholder, composer, changed);
    }

    /** A list pane with a detail pane: composes list, then detail when showDetail, else placeholder (each in one node). */
    public static void listDetailLayout(boolean showDetail, Object onClearDetail, Object list, Object detail, cj1 modifier, Object widthClass,
            Object placeholder, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1640447105);
        ComposableNodes.emit(composer, -1640447106, modifier, list, null);
        if (showDetail) {
            ComposableNodes.emit(composer, -1640447107, null, detail, null);
        } else if (placeholder instanceof kotlin.jvm.functions.Function2 || placeholder instanceof kotlin.jvm.functions.Function3) {
            ComposableNodes.emit(composer, -1640447108, null, placeholder, null);
        }
        composer.endReplaceGroup();
    }

    /** A card: one node composing content (a column's content). */
    public static void cardContainer(cj1 modifier, boolean selected, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, 1537413666, modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
