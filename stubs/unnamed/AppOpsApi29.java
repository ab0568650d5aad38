// Stand-in for androidx.core's AppOpsManagerCompat.Api29Impl: the app-op calls made on API 29 and above.
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    /** The AppOpsManager system service of context. */
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** The mode of op for uid and packageName; without a manager the op counts as ignored. */
    public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
        if (manager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return manager.checkOpNoThrow(op, uid, packageName);
    }

    /** The package name context uses for app-op checks. */
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
