/*
 * Passes the window's current layout attributes to LayoutParamsUtils.update, throwing
 * NullPointerException first when the window is null.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowConfigurer {
    @Override
    public void applyTo(Window window) {
        window.getClass();
        LayoutParamsUtils.update(window.getAttributes());
    }
}
