// Stand-in for the window attribute helper that updates a window's layout parameters.
package unnamed;

import android.view.WindowManager;

/** Window attribute helper. */
public final class LayoutParamsUtils {
    private LayoutParamsUtils() {
    }

    /** Updates the attributes; nothing to change here. */
    public static void update(WindowManager.LayoutParams attributes) {
    }
}
