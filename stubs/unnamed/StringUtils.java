// Stand-in for the Kotlin standard library's string helpers (kotlin.text.StringsKt): static methods handing on to StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    /** Returns the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as {@link #trim}; used where a name is cleaned before it is stored. */
    public static CharSequence normalize(String text) {
        return StringsKt.trim(text);
    }

    /** Removes every trailing occurrence of c. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** Removes every leading occurrence of c. */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    /** Removes every leading occurrence of c. */
    public static String trimLeading(String text, char c) {
        return trimStart(text, c);
    }

    /** Removes every leading occurrence of c. */
    public static String stripLeading(String text, char c) {
        return trimStart(text, c);
    }

    /** Returns text without prefix when it starts with it, else text unchanged. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Returns text without suffix when it ends with it, else text unchanged. */
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Splits text at any of the given characters; empty parts are kept. */
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits text at any of the given strings; empty parts are kept. */
    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Whether text contains c. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Whether text contains other, case-sensitively. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Whether text contains c. */
    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    /** Whether text contains other, case-sensitively. */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    /** Whether text contains other, ignoring case. */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, true);
    }

    /** Index of the first c in text, or -1. */
    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** Index of the first c in text, or -1. */
    public static int indexOfChar(CharSequence text, char c) {
        return indexOf(text, c);
    }

    /**
     * Index of the first other in text at or after startIndex, or -1. defaultsMask is the
     * caller's flag word for omitted arguments; the search is always case-sensitive.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    /** Returns at most the first n characters of text. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Returns at most the first n characters of text. */
    public static String truncate(int n, String text) {
        return take(n, text);
    }

    /** Returns at most the first n characters of text. */
    public static String limit(int n, String text) {
        return take(n, text);
    }

    /** Returns at most the first n characters of text. */
    public static String takeFirst(int n, String text) {
        return take(n, text);
    }

    /** Returns at most the first n characters of text. */
    public static String wrap(int n, String text) {
        return take(n, text);
    }

    /** Left-pads text with '0' to two characters, e.g. "7" gives "07". */
    public static String padTwoDigits(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /** Left-pads text with '0' to two characters, e.g. "7" gives "07". */
    public static String zeroPad(String text) {
        return padTwoDigits(text);
    }

    /** Whether text has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether text has a non-whitespace character. */
    public static boolean hasText(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /** Returns text, or null when it is blank. */
    public static String defaultName(String text) {
        return StringsKt.isBlank(text) ? null : text;
    }

    /** The part after the last c, or missing when there is no c. */
    public static String substringAfterLast(String text, char c, String missing) {
        return StringsKt.substringAfterLast(text, c, missing);
    }

    /** The part before the first c, or the whole text when there is no c. */
    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** The part before the first c, or the whole text when there is no c. */
    public static String F(String text, char c) {
        return substringBefore(text, c);
    }

    /** The part after the first c, or the whole text when there is no c (e.g. an XML local name). */
    public static String afterDelimiter(String text, char c) {
        return StringsKt.substringAfter(text, c, text);
    }

    /** Replaces every oldValue in text with newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Joins the string forms of parts. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
