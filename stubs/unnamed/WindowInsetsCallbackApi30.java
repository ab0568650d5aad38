// Stand-in for androidx.core's platform insets-animation callback on API 30+: a WindowInsetsAnimation.Callback passing progress through.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class WindowInsetsCallbackApi30 extends WindowInsetsAnimation.Callback {
    /** The callback given to setCallback. */
    public final InsetsCompat callback;

    /** A platform callback for callback, dispatching to children. */
    public WindowInsetsCallbackApi30(InsetsCompat callback) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.callback = callback;
    }

    /** Leaves the insets as they are. */
    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
