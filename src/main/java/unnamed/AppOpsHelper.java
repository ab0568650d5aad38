/*
 * Static wrappers that pass straight through to Android calls: map a permission to its app-op
 * name, note a proxy op, and fetch a typed system service.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {

    public static String toOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteOp(AppOpsManager manager, String op, String attributionTag) {
        return manager.noteProxyOp(op, attributionTag);
    }

    /**
     * Same as noteOp, except that a denied op comes back as a mode value and no SecurityException
     * is thrown.
     */
    public static int noteOpNoThrow(AppOpsManager manager, String op, String attributionTag) {
        return manager.noteProxyOpNoThrow(op, attributionTag);
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
