package unnamed;

import android.content.Context;

import cz.norberen.scan.DigitalScanApp;

/** Finds the application object from any context. */
public final class RecentStoreFactory {
    private RecentStoreFactory() {
    }

    /** The application of the given context. */
    public static DigitalScanApp from(Context context) {
        return (DigitalScanApp) context.getApplicationContext();
    }
}
