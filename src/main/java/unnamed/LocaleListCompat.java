/*
 * Static wrappers that parse comma-separated language tags into a LocaleList and apply a
 * LocaleList to a TextView.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleListCompat {
    public static LocaleList parseLocaleList(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void setTextLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }
}
