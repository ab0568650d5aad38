/*
 * Static wrappers over View's window-insets calls: dispatch insets through a view, apply them to
 * one view, or request a new insets pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {

    public static WindowInsets dispatchInsets(View receiver, WindowInsets insets) {
        return receiver.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(View receiver, WindowInsets insets) {
        return receiver.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View receiver) {
        receiver.requestApplyInsets();
    }
}
