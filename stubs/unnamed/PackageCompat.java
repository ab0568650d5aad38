// Stand-in for the API 33 PackageManager flag and lookup outlines: the platform PackageManager calls with typed flags.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageCompat {
    /** The package looked up by getPackageInfo and r: the business companion app. */
    public static final String BUSINESS_PACKAGE = "cz.norberen.business";

    private PackageCompat() {
    }

    /** Package info flags 0. */
    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /** Same as defaultFlags(). */
    public static PackageManager.PackageInfoFlags infoFlags() {
        return defaultFlags();
    }

    /** Same as defaultFlags(). */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return defaultFlags();
    }

    /** Same as defaultFlags(). */
    public static PackageManager.PackageInfoFlags f() {
        return defaultFlags();
    }

    /** Application info flags asking for meta-data. */
    public static PackageManager.ApplicationInfoFlags metaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /** Component info flags 0. */
    public static PackageManager.ComponentInfoFlags defaultComponentFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    /** The business app's package info; throws when it is not installed. */
    public static PackageInfo getPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(BUSINESS_PACKAGE, flags);
    }

    /** Same as getPackageInfo. */
    public static PackageInfo r(PackageManager packageManager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return getPackageInfo(packageManager, flags);
    }

    /** The Intent extra EXTRA_INTENT, read with the typed getter. */
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
