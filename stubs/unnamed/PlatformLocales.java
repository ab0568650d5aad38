// Helper for AppLocaleList: the platform LocaleList it wraps.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocales {
    /** The platform list. */
    public final LocaleList localeList;

    /** Wraps localeList. */
    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }
}
