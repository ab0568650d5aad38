// Stand-in for a view utility under the name ViewUtil: refresh redraws a view.
package unnamed;

import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    /** Invalidates view so that it is drawn again. */
    public static void refresh(View view) {
        view.invalidate();
    }
}
