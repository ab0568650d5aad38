// Stand-in for the Kotlin standard library's StringsKt under a short name: the short-named members hand on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class sz2 extends StringUtils {
    /** isBlank: whether text is empty or only whitespace. */
    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take: at most the first n characters of text. */
    public static String G(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trimEnd: removes every trailing c. */
    public static String J(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** substringAfterLast: the part after the last c, or missing when there is none. */
    public static String E(String text, char c, String missing) {
        return StringsKt.substringAfterLast(text, c, missing);
    }
}
