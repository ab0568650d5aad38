// Stand-in for the app's theme under the name ThemeUi: the palette local, width class and padding, and icon buttons.
package unnamed;

public final class ThemeUi {
    private ThemeUi() {
    }

    /** The colors local (EcoThemeKt.LocalEcoColors). */
    public static final SwitchingFactory LocalPalette = EcoThemeKt.LocalEcoColors;

    /** The window's width class (EcoThemeKt.rememberWidthClass). */
    public static WindowSizeClass currentWidthClass(UiComposer composer) {
        return EcoThemeKt.rememberWidthClass((Composer) composer);
    }

    /** The side padding of widthClass (EcoThemeKt.horizontalPadding). */
    public static float horizontalPadding(WindowSizeClass widthClass) {
        return EcoThemeKt.horizontalPadding(widthClass);
    }

    /** An icon button (ButtonsKt.IconButton). */
    public static void iconButton(Object icon, String label, Object onClick, cj1 modifier, Object tint, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        ButtonsKt.IconButton(icon, label, onClick, modifier, tint, enabled, composer, changed, defaults);
    }

    /** A button showing title and labelled label (an icon with a title): a clickable node with a text node under it. */
    public static void labeledIconButton(String title, cj1 modifier, Object icon, Object onClick, String label, Object tint, Object colors,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.textButton(composer, title, modifier, onClick, label, true, null);
    }
}
