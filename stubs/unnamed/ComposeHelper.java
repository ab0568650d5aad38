// Stand-in for the app's theme composable under the name ComposeHelper: the same as AppThemeUi.wrap.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** AppTheme(darkTheme, content): composes content with the light or dark colors provided. */
    public static void Wrap(boolean dark, Object content, UiComposer composer, int changed) {
        AppThemeUi.wrap(dark, content, composer, changed);
    }
}
