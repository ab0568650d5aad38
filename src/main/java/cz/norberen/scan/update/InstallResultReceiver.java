/*
 * Handles the package installer's result broadcast for a self-update. Only the INSTALL_RESULT
 * action is acted on. For STATUS_PENDING_USER_ACTION it starts the installer's confirmation
 * screen; if that start throws, it stores the intent in pendingInstallIntent, which
 * MainActivity.onResume reads and starts. For every INSTALL_RESULT, the status and message are
 * then posted to the main thread through InstallResultNotifier.
 */
package cz.norberen.scan.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import unnamed.g21;
import unnamed.PackageCompat;
import unnamed.y74;
import unnamed.InstallResultNotifier;
import unnamed.yy2;

public final class InstallResultReceiver extends BroadcastReceiver {
    /**
     * This holder is shared with MainActivity and created with null. This receiver writes to it
     * only when starting the confirmation screen fails.
     */
    public static final yy2 pendingInstallIntent = y74.a(null);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (g21
                .a(intent.getAction(), "cz.norberen.scan.update.INSTALL_RESULT")) {
            // A missing STATUS extra counts as STATUS_FAILURE.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS",
                    PackageInstaller.STATUS_FAILURE);
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            Intent extracted;
            // Only a pending-user-action status needs a screen. Every status, including this one,
            // is still reported to InstallResultNotifier afterwards.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                // From API 33 on, the nested EXTRA_INTENT is read through PackageCompat. Older
                // versions use the deprecated untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    extracted = (Intent) PackageCompat
                            .getIntentExtra(intent);
                } else {
                    //noinspection deprecation
                    extracted = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }

                Intent confirmIntent = extracted;
                if (extracted != null) {
                    // FLAG_ACTIVITY_NEW_TASK is required because the receiver's context is not an
                    // activity.
                    confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    try {
                        context.startActivity(confirmIntent);
                    } catch (Exception e) {
                        // Kept until the activity can start it on resume.
                        yy2 pending = InstallResultReceiver.pendingInstallIntent;
                        pending.j(null, confirmIntent);
                    }
                }
            }

            (new Handler(Looper.getMainLooper())).post(new InstallResultNotifier(status, message));
        }
    }
}
