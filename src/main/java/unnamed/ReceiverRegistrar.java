/*
 * Context helpers that register a broadcast receiver according to a flag word and start a
 * foreground service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrar {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // Flag bit 4 with no permission switches to the package-scoped permission; otherwise the
        // given permission is kept and every flag except bit 1 is dropped, so flags 5 pass as 1
        // and flags 6 as 0.
        if ((i & 4) != 0 && str == null) {
            // A not-exported receiver without a permission is guarded by the app's own permission.
            String str2 = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A non-zero check result means the app lacks the permission, and registration is
            // refused with a RuntimeException.
            if (PermissionChecker.checkOpPermission(context, str2) != 0) {
                throw new RuntimeException(StringConcat.concat("Permission ", str2, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, str2, handler);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
