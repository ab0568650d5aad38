// Stand-in for the Kotlin standard library's StringsKt under a short name: the short-named members hand on to the StringUtils methods it inherits.
package unnamed;

public final class sz2 extends StringUtils {
    /** isBlank: whether text is empty or only whitespace. */
    public static boolean s(CharSequence text) {
        return isBlank(text);
    }

    /** take: at most the first n characters of text. */
    public static String G(int n, String text) {
        return take(n, text);
    }

    /** trimEnd: removes every trailing c. */
    public static String J(String text, char c) {
        return trimEnd(text, c);
    }

    /** substringAfterLast: the part after the last c, or missing when there is none. */
    public static String E(String text, char c, String missing) {
        return substringAfterLast(text, c, missing);
    }
}
