/*
 * Reads and writes a Configuration's LocaleList, setting it from the list wrapped inside an
 * AppLocaleList.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat
{
    public static LocaleList getLocaleList(final Configuration configuration) {
        return configuration.getLocales();
    }
    
    public static void setLocaleList(final Configuration configuration, final AppLocaleList locales) {
        configuration.setLocales(locales.impl.localeList);
    }
}
