// Stand-in for the default layout parameters of an activity's compose content view.
package unnamed;

import android.view.ViewGroup;

public final class lz {
    /** Wrap-content in both directions. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private lz() {
    }
}
