package unnamed;

import android.content.Context;

import cz.norberen.scan.DigitalScanApp;

/** Finds the application object, whose pending scan actions the Scan tab reads as updates. */
public final class SettingsStore {
    private SettingsStore() {
    }

    /** The application of the given context. */
    public static DigitalScanApp from(Context context) {
        return (DigitalScanApp) context.getApplicationContext();
    }
}
