package unnamed;

import android.content.Context;

/** Makes the string readers the view models and workers keep. */
public final class ResourceFactory {
    private ResourceFactory() {
    }

    /** The strings of the application of context. */
    public static LocalizedStrings get(Context context) {
        return LocalizedStrings.from(context);
    }

    /** The language the app's texts are shown in ("cs" or "en"), which picks a release entry's text. */
    public static String load(Context context) {
        return ResourceStringsFactory.languageTag(context);
    }

    /** Same as get. */
    public static LocalizedStrings create(Context context) {
        return LocalizedStrings.from(context);
    }
}
