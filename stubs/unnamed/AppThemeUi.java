// Stand-in for the app's theme composable under the name AppThemeUi: composes content with the app's light or dark colors provided.
package unnamed;

public final class AppThemeUi {
    private AppThemeUi() {
    }

    /** AppTheme(darkTheme, content): provides the scan colors for dark (EcoThemeKt.themeColors) and composes content. */
    public static void wrap(boolean dark, Object content, UiComposer composer, int changed) {
        Object colors = EcoThemeKt.themeColors(ThemeVariant.Scan, dark);
        CompositionLocalProviders.provide((ProvidedValue) EcoThemeKt.LocalEcoColors.provides(colors), content, composer, 0);
    }
}
