package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

/**
 * The app's language: Czech for Czech and Slovak, English for everything else, taken from the
 * language chosen for the app or else the system's; and the string source that reads in it.
 */
public final class ResourceStringsFactory {
    /** The languages the app's texts come in. */
    public static final List supportedLanguages = List.of("cs", "en");

    private ResourceStringsFactory() {
    }

    /** The tag of the language the app shows for context: "cs" or "en". */
    public static String languageTag(Context context) {
        Locale chosen = null;
        // The language picked for the app in the system settings comes first (API 33 on).
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            LocaleList appLocales = manager != null ? manager.getApplicationLocales() : null;
            if (appLocales != null && !appLocales.isEmpty()) {
                chosen = appLocales.get(0);
            }
        }
        if (chosen == null) {
            LocaleList system = Resources.getSystem().getConfiguration().getLocales();
            chosen = system.isEmpty() ? Locale.getDefault() : system.get(0);
        }
        String language = chosen.getLanguage();
        return "cs".equals(language) || "sk".equals(language) ? "cs" : "en";
    }

    /** The language tag the sorting rules are keyed by; the same as languageTag. */
    public static String resolveRoot(Context context) {
        return languageTag(context);
    }

    /** Makes the app's language the process default, so texts read outside an activity follow it too. */
    public static void init(Context context) {
        Locale locale = Locale.forLanguageTag(languageTag(context));
        Locale.setDefault(locale);
        LocaleList.setDefault(new LocaleList(locale));
    }

    /** A string source over context that reads in the app's language. */
    public static ComponentDiscovery create(Context context) {
        return new ComponentDiscovery(context);
    }
}
