// Stand-in for Compose UI's text LocaleList: the locales of a text, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocaleKeyCollection implements Iterable {
    public final List localeList;

    /** The list of the given locales. */
    public LocaleKeyCollection(List localeList) {
        this.localeList = new ArrayList(localeList);
    }

    /** The locales in order. */
    @Override
    public Iterator iterator() {
        return localeList.iterator();
    }
}
