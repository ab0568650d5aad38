// Stand-in for androidx.activity's edge-to-edge implementation on API 29: the system's bar contrast follows the style.
package unnamed;

import android.view.View;
import android.view.Window;

public class ii0 extends hi0 {
    /** As on earlier APIs; the system adds contrast to the navigation bar only for auto styles. */
    @Override
    public void b(z13 statusBarStyle, z13 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == 0);
    }
}
