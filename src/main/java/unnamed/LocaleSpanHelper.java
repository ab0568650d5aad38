/*
 * Converts a collection of LocaleKey into a LocaleList in iteration order, and then either sets
 * that list on a TextStyleTarget or wraps it in a LocaleSpan.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {

    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    public final void applyTextLocales(TextStyleTarget target, LocaleKeyCollection locales) {
        ArrayList mapped = new ArrayList(CollectionUtils.capacityFor(locales, 10));
        Iterator iterator = locales.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            mapped.add(((LocaleKey) iterator.next()).locale);
        }
        Object[] array = mapped.toArray(new Locale[0]);
        // LocaleList rejects repeated locales with IllegalArgumentException, so duplicate keys
        // make this throw; an empty collection gives an empty list.
        target.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(array, array.length)));
    }

    public final Object toLocaleSpan(LocaleKeyCollection locales) {
        ArrayList mapped = new ArrayList(CollectionUtils.capacityFor(locales, 10));
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            mapped.add(((LocaleKey) iterator.next()).locale);
        }
        Object[] array = mapped.toArray(new Locale[0]);
        // Same conversion as applyTextLocales; the span is returned typed as Object.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(array, array.length)));
    }
}
