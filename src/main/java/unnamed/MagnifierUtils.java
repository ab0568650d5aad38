/*
 * Holds the property key for a magnifier's position in the root and reports magnifier support from
 * API level 28 upward.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final PropertyKey magnifierPositionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    public static final boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
