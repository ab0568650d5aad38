// Stand-in for Compose foundation's isSystemInDarkTheme under the name SystemTheme: whether the device's night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemTheme {
    private SystemTheme() {
    }

    /** isSystemInDarkTheme(): true when the system configuration's night mode is yes. */
    public static boolean isSystemInDarkTheme(UiComposer composer) {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Same as isSystemInDarkTheme. */
    public static boolean isDark(UiComposer composer) {
        return isSystemInDarkTheme(composer);
    }
}
