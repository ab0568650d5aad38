package unnamed;

import android.content.pm.PackageInstaller;

/** Shows an install session's result in the update checker's state, on the main thread. */
public final class InstallResultNotifier implements Runnable {
    /** The session's PackageInstaller status. */
    public final int status;
    /** The installer's message, or null. */
    public final String message;

    public InstallResultNotifier(int status, String message) {
        this.status = status;
        this.message = message;
    }

    /** Success ends the update work; a failure is shown with the installer's message. The confirm step leaves the state as it is. */
    @Override
    public final void run() {
        UpdateChecker checker = UpdateChecker.instance;
        if (checker == null || status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            return;
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            checker.updateState.setValue(IdleState.INSTANCE);
        } else {
            checker.updateState.setValue(new UpdateErrorState(message != null ? message : checker.resources.getString(2131624882), null));
        }
    }
}
