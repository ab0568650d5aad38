/*
 * Forwards to `Window.setDecorFitsSystemWindows`, a method added in API level 30.
 */
package unnamed;

import android.view.Window;

public abstract class WindowDecorHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
