/*
 * Combines a runtime permission check with the matching app-op check for the current process. It
 * returns PackageManager.PERMISSION_GRANTED (0), PERMISSION_DENIED (-1), or -2 when the permission
 * is held but its app op is not allowed. A permission with no app-op name is granted on the
 * permission check alone.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public abstract class PermissionChecker
{
    public static int checkOpPermission(Context context, String permission)
    {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        if(context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED)
        {
            String opString = AppOpsHelper.toOpName(permission);
            int result;

            if(opString != null)
            {
                if(packageName == null)
                {
                    // When the context has no package name, the first package registered for the
                    // uid is used, and a uid with no packages is denied.
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);

                    if(packages != null && packages.length > 0)
                    {
                        packageName = packages[0];
                    }
                    else
                    {
                        return PackageManager.PERMISSION_DENIED;
                    }
                }

                int myUid = android.os.Process.myUid();
                boolean packageMatchFound = Objects.equals(context.getPackageName(), packageName);

                // The self-check branch runs only while the package name still equals the
                // context's own, which is not the case when it was taken from the uid's package
                // list above.
                if(myUid == uid && packageMatchFound)
                {
                    // From Android Q, checkOpNoThrow runs first for the Binder calling uid with
                    // the package, then, only if that is allowed, for this uid with the context's
                    // op package name; both must allow it. Older releases and the other branch
                    // call noteOpNoThrow instead.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    {
                        AppOpsManager systemService = AppOpsApi29.getAppOpsManager(context);
                        result = AppOpsApi29.checkOpNoThrow(systemService, opString, Binder.getCallingUid(), packageName);

                        if(result == AppOpsManager.MODE_ALLOWED)
                        {
                            String callingPackage = AppOpsApi29.getOpPackageName(context);
                            result = AppOpsApi29.checkOpNoThrow(systemService, opString, uid, callingPackage);
                        }
                    }
                    else
                    {
                        AppOpsManager appOpsManager = AppOpsHelper.getService(context, AppOpsManager.class);
                        result = AppOpsHelper.noteOpNoThrow(appOpsManager, opString, packageName);
                    }
                }
                else
                {
                    AppOpsManager appOpsManager = AppOpsHelper.getService(context, AppOpsManager.class);
                    result = AppOpsHelper.noteOpNoThrow(appOpsManager, opString, packageName);
                }

                // -2: granted by permission but denied by the app op
                return result == AppOpsManager.MODE_ALLOWED ? PackageManager.PERMISSION_GRANTED : -2;
            }

            return PackageManager.PERMISSION_GRANTED;
        }

        return PackageManager.PERMISSION_DENIED;
    }
}
