// Stand-in for the app theme's helpers under the name ThemeKt: the window's width class, the side padding per width class and the theme's shapes.
package unnamed;

public final class ThemeKt {
    private ThemeKt() {
    }

    /** The window's width class (EcoThemeKt.rememberWidthClass). */
    public static WindowSizeClass windowSizeClass(UiComposer composer) {
        return EcoThemeKt.rememberWidthClass((Composer) composer);
    }

    /** The side padding of widthClass (EcoThemeKt.horizontalPadding). */
    public static float horizontalPaddingFor(WindowSizeClass widthClass) {
        return EcoThemeKt.horizontalPadding(widthClass);
    }

    /** The shapes of theme: Material's default shapes (the stand-in theme holds no shapes of its own). */
    public static ShapeSet resolveShapes(Theme theme, boolean dark) {
        return ShapeSet.DEFAULT;
    }
}
