package unnamed;

import cz.norberen.scan.DigitalScanApp;

/**
 * The callback of the sync-destinations list (ScreenContentLambda2 case 17), picked by kind (1).
 * It does nothing: nothing creates case 17 and the list (SyncListUi) is not in the code, so it is
 * never called and what it is called with is unknown.
 */
public final class AppConsumer implements ContentLambda {
    public final DigitalScanApp app;
    public final int kind;

    public AppConsumer(DigitalScanApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object apply(Object destination) {
        return kotlin.Unit.INSTANCE;
    }
}
