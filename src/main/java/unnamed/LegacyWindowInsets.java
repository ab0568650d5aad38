/*
 * Turns on the light style for the navigation or status bar of a Window through the older flag
 * APIs. Turning it on clears that bar's translucent flag, adds the flag that lets the window draw
 * system bar backgrounds, and sets the bar's light bit in the decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowInsets extends WindowInsetsBase {
    public final Window window;

    public LegacyWindowInsets(Window window) {
        this.window = window;
    }

    @Override
    public final void setEdgeToEdgeNavigation(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is the complement of 16, so only that bit is cleared, and the window flags changed
        // in the true branch stay as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void setEdgeToEdgeStatus(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 is the complement of 8192, so only the light status bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
