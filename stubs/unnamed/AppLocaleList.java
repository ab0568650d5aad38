// Stand-in for androidx.core's LocaleListCompat: wraps a real androidx.core.os.LocaleListCompat and its platform list.
package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class AppLocaleList {
    /** The real compat list. */
    public final LocaleListCompat compat;
    /** The platform list. */
    public final PlatformLocales impl;

    /** Wraps compat. */
    public AppLocaleList(LocaleListCompat compat) {
        this.compat = compat;
        this.impl = new PlatformLocales((LocaleList) compat.unwrap());
    }
}
