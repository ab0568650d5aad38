package unnamed;

import cz.norberen.scan.DigitalScanApp;

/**
 * The suspend actions of the sync-destinations list (ScreenContentLambda2 case 17), picked by kind:
 * 1 syncs a destination, 2 acts on one. The list they belong to (SyncListUi) is not in the code and
 * never calls them, so no body of either is known: each completes without doing anything.
 */
public final class AppCallback implements SuspendFunction2 {
    public final DigitalScanApp app;
    public final int kind;

    public AppCallback(DigitalScanApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
