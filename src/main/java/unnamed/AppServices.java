package unnamed;

import android.content.Context;

import cz.norberen.scan.DigitalScanApp;

/** Finds the application object from any context. */
public final class AppServices {
    private AppServices() {
    }

    /** The application of the given context. */
    public static DigitalScanApp of(Context context) {
        return (DigitalScanApp) context.getApplicationContext();
    }
}
