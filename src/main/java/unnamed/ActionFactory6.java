package unnamed;

import cz.norberen.scan.DigitalScanApp;

/** Kind 0: puts off the update the main screen offers (its version is not offered again). */
public final class ActionFactory6 implements Clock {
    public final DigitalScanApp app;
    public final int kind;

    public ActionFactory6(DigitalScanApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UpdateChecker checker = app.getUpdateChecker();
        VersionInfo ready = (VersionInfo) checker.readyUpdate.getValue();
        if (ready != null) {
            checker.dismiss(ready);
        } else {
            checker.updateDismissed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
