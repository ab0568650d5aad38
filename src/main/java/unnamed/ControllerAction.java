/*
 * A no-argument action that applies one of three operations to an update checker for a stored
 * version, chosen by kind. Kinds 0 and 3 dismiss, kinds 1, 2 and 4 start a download, and any other
 * value pushes an AvailableState for that version into the checker's update state. Each branch
 * returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ControllerAction implements Clock {
    public final int kind;
    public final UpdateChecker checker;
    public final VersionInfo version;

    public ControllerAction(UpdateChecker updateChecker, VersionInfo versionInfo, int i) {
        this.kind = i;
        this.checker = updateChecker;
        this.version = versionInfo;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one operation, so a new kind needs its own case above default or it
        // will publish the available state.
        switch (this.kind) {
            case 0:
                this.checker.dismiss(this.version);
                return UnitResult.INSTANCE;
            case 1:
                this.checker.startDownload(this.version);
                return UnitResult.INSTANCE;
            case 2:
                this.checker.startDownload(this.version);
                return UnitResult.INSTANCE;
            case 3:
                this.checker.dismiss(this.version);
                return UnitResult.INSTANCE;
            case 4:
                this.checker.startDownload(this.version);
                return UnitResult.INSTANCE;
            default:
                VersionInfo versionInfo = this.version;
                this.checker.updateState.update(null, new AvailableState(versionInfo));
                return UnitResult.INSTANCE;
        }
    }
}
