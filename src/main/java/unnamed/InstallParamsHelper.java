package unnamed;

import android.content.pm.PackageInstaller;

public final class InstallParamsHelper {
    private InstallParamsHelper() {
    }

    /**
     * Lets the session update the app without a confirmation where the system allows it (the app
     * updating itself as its installer of record); otherwise the confirmation still comes. Needs
     * API 31.
     */
    public static void applyUpdateOwnership(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
