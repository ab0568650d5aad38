// Stand-in for Compose UI's RectF-to-Rect conversion under the name RectHelper.
package unnamed;

import android.graphics.RectF;

public final class RectHelper {
    private RectHelper() {
    }

    /** The rectangle of a platform RectF. */
    public static RectRegion fromRectF(RectF rect) {
        return new RectRegion(rect.left, rect.top, rect.right, rect.bottom);
    }
}
