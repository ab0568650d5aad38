/*
 * Holds one flag set when the class loads: 0x2000000 on API level 31 and up, 0 below, so ORing it
 * in changes nothing on older releases.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_PENDING_FLAG = Build.VERSION.SDK_INT >= 31 ? 0x2000000 : 0;
}
