// Stand-in for androidx.core's window insets animation helpers: the default interpolator and the insets dispatch.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

/** Window insets animation helpers. */
public final class eg3 {
    private eg3() {
    }

    /** Interpolator of insets animations. */
    public static final PathInterpolator d = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /** Dispatches the insets to the view's callback; the view applies them itself here. */
    public static void f(View view, Object insets) {
    }
}
