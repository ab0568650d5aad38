package unnamed;

import android.content.Context;

import cz.norberen.scan.DigitalScanApp;

/** Finds the application object from any context. */
public final class AppProvider {
    private AppProvider() {
    }

    /** The application of the given context. */
    public static DigitalScanApp from(Context context) {
        return (DigitalScanApp) context.getApplicationContext();
    }

    /** The application of the given context. */
    public static DigitalScanApp get(Context context) {
        return (DigitalScanApp) context.getApplicationContext();
    }
}
