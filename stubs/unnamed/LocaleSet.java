// Stand-in for Compose's LocaleList: the locales of a text style, iterable in order; Locales extends it.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class LocaleSet implements Iterable<java.util.Locale> {
    /** No locales. */
    public static final Locales EMPTY = new Locales(java.util.Collections.<java.util.Locale>emptyList());

    /** The locales, in order. */
    public final List<java.util.Locale> locales;

    /** A list of locales. */
    public LocaleSet(List<java.util.Locale> locales) {
        this.locales = locales;
    }

    /** The locales, in order. */
    @Override
    public Iterator<java.util.Locale> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && locales.equals(((LocaleSet) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
