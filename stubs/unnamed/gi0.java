// Stand-in for androidx.activity's edge-to-edge implementation on API 26 and 27; subclasses cover later APIs.
package unnamed;

import android.view.View;
import android.view.Window;

public class gi0 {
    /**
     * Draws the content behind the system bars, colours each bar with its style's scrim and picks
     * light or dark bar icons.
     */
    public void b(z13 statusBarStyle, z13 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // Light bars get dark icons so that they stay readable.
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Lets the content use the display cutout area; nothing to do before API 28. */
    public void a(Window window) {
    }
}
