package unnamed;

import cz.norberen.scan.DigitalScanApp;

/**
 * The callback of the sync-destinations list (ScreenContentLambda2 case 17) for an archived
 * destination, picked by kind (1). The list (SyncListUi) is not in the code and never calls it,
 * so no body is known: it does nothing.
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
