// Stand-in for Compose's LocaleList under the name a span style keeps: LocaleSet under another name.
package unnamed;

import java.util.List;

public class Locales extends LocaleSet {
    /** A list of locales. */
    public Locales(List<java.util.Locale> locales) {
        super(locales);
    }
}
