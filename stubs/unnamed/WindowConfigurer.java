// Stand-in for androidx.activity's edge-to-edge window step under the name WindowConfigurer: a per-API-level step applied to the window (the base does nothing).
package unnamed;

import android.view.Window;

public class WindowConfigurer {
    /** Applies this step to the window; the base step has nothing to do. */
    public void applyTo(Window window) {
    }
}
