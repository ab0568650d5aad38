// Stand-in for the Kotlin standard library's string conversions and replace (kotlin.text.StringsKt): static methods handing on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchers {
    private StringMatchers() {
    }

    /** text as a decimal Integer, or null when it is not one. */
    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Same as j. */
    public static Integer parseIntOrNull(String text) {
        return j(text);
    }

    /** text as a Long in radix, or null when it is not one. */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** Replaces every oldValue in text with newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
