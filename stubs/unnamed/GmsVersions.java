// Stand-in for Play services' version lookup: the installed Play services package's version, or the scanner stand-in's version when a run gives it pages.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

public abstract class GmsVersions {
    /** The version the document scanner needs, reported when the scanner stand-in has pages to give. */
    public static final int SCANNER_VERSION = 233900000;

    /** The installed Play services version; else the scanner's version when pages are set, else 0. */
    public static int apkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return GmsDocumentScanningDelegateActivity.configuredPages().isEmpty() ? 0 : SCANNER_VERSION;
        }
    }
}
