/*
 * Forwards dispatch(obj) to the launcher that launcherHolder holds at the time of the call; with
 * none held, Assertions.fail reports that it has not been initialized.
 */
package unnamed;

public final class LauncherDispatcher extends ActivityLauncher {
    public final LauncherHolder launcherHolder;

    public LauncherDispatcher(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    public final void dispatch(Object obj) {
        Launcher launcher = this.launcherHolder.launcher;
        Unit unit;
        if (launcher != null) {
            launcher.launch(obj);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            Assertions.fail("Launcher has not been initialized");
        }
    }
}
