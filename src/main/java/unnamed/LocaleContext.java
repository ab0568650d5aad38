package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Contexts that read resources in the app's language. */
public final class LocaleContext {
    private LocaleContext() {
    }

    /**
     * A context on context's configuration with the default locale. The app makes its chosen
     * language the default locale when its activity starts, so strings read through the result
     * come in that language even from the application context.
     */
    public static Context wrap(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.getDefault());
        return context.createConfigurationContext(config);
    }
}
