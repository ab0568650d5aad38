// Stand-in for androidx.activity's edge-to-edge implementation on API 30 and later, through WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class ji0 extends ii0 {
    /** Draws behind the bars and sets the bars' colours and icon appearance through the insets controller. */
    @Override
    public void b(z13 statusBarStyle, z13 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == 0);
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        if (statusBarIsDark) {
            SystemBarsAppearance.clearLightStatusBars(controller);
        } else {
            SystemBarsAppearance.setLightStatusBars(controller);
        }
        if (navigationBarIsDark) {
            SystemBarsAppearance.clearLightNavigationBars(controller);
        } else {
            SystemBarsAppearance.setLightNavigationBars(controller);
        }
    }

    /** Lets the content extend into every display cutout. */
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
