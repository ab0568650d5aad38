// Stand-in for Compose UI's text Locale: one locale of a locale list.
package unnamed;

import java.util.Locale;

public class LocaleItem {
    public final Locale locale;

    /** The locale item of locale. */
    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
