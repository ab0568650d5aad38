/*
 * Switches light navigation-bar and status-bar appearance through two mechanisms at once. It sets
 * the legacy system-UI visibility flags on the window's decor view and also sets the appearance
 * through WindowInsetsController. Each setter either sets or clears its bit in both.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper extends InsetsControllerBase {
    public final Window window;
    public final WindowInsetsController controller;

    @Override
    public final void setLightNavigationBars(boolean z) {
        Window window = this.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; OR-ing it keeps every other
                // visibility flag as it was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            SystemBarsAppearance.setLightNavigationBars(this.controller);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            // -17 is the complement of 16, so the AND clears only the light-navigation bit.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
        }
        SystemBarsAppearance.clearLightNavigationBars(this.controller);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            SystemBarsAppearance.setLightStatusBars(this.controller);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            // -8193 is the complement of 8192, so only the light-status bit is cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
        }
        SystemBarsAppearance.clearLightStatusBars(this.controller);
    }

    public WindowInsetsHelper(Window window) {
        super();
        // Window.getInsetsController exists from API level 30; the controller is captured once and
        // reused by both setters.
        WindowInsetsController insetsController = window.getInsetsController();
        this.controller = insetsController;
        this.window = window;
    }
}
