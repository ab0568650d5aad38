/*
 * Wraps a Locale so that equality, hashing and printing all go through its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof LocaleKey)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        String localeLang = this.locale.toLanguageTag();
        String tag = ((LocaleKey) obj).locale.toLanguageTag();

        // Two different Locale objects with the same tag, such as new Locale("en", "US") and
        // Locale.forLanguageTag("en-US"), compare equal; hashCode uses the same tag string.
        return ConstantTime.areEqual(localeLang, tag);
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
