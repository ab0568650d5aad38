/*
 * Helpers for normalizing receipt text and compiling regexes. Text is NFD-decomposed and stripped
 * of whatever ReceiptParser.diacriticsPattern matches, with case changes done in Locale.ROOT so
 * the results do not depend on the device locale. Patterns are first rewritten by preparePattern
 * into explicit Java forms for shorthand classes, dot and end anchors, and only then compiled.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class RegexUtils {
    public static String stripDiacritics(String str) {
        if (str == null) {
            // A null input is handled like empty text.
            str = "";
        }
        // NFD splits letters from their combining marks first, so removing the pattern's matches
        // leaves the base letters, which are then lower-cased.
        return ReceiptParser.diacriticsPattern.matcher(Normalizer.normalize(str, Normalizer.Form.NFD)).replaceAll("").toLowerCase(Locale.ROOT);
    }

    /** Same as compilePattern. */
    public static Pattern compile(String str, boolean ignoreCase) {
        return compilePattern(str, ignoreCase);
    }

    /** The text without accents, in upper case (Locale.ROOT), as the classifier's patterns match it. */
    public static String normalizeText(String str) {
        return stripDiacritics(str).toUpperCase(Locale.ROOT);
    }

    public static Pattern compilePattern(String str, boolean ignoreCase) {
        // Flag 2 is Pattern.CASE_INSENSITIVE; it is applied to the rewritten pattern, not to the
        // source string.
        Pattern compile = Pattern.compile(preparePattern(str), ignoreCase ? 2 : 0);
        compile.getClass();
        return compile;
    }

    public static String trimText(String str) {
        str.getClass();
        // Removes the leading match first and then the trailing one, with each pattern applied at
        // most once through replaceFirst.
        return ReceiptParser.trailingWhitespacePattern.matcher(ReceiptParser.leadingWhitespacePattern.matcher(str).replaceFirst("")).replaceFirst("");
    }

    /**
     * Copies the pattern character by character while tracking whether it is inside a bracket
     * class. It expands shorthands to explicit sets, so for example a\d$ becomes a[0-9]\z and
     * [\w-] becomes [A-Za-z0-9_-]. An escape consumes two characters; everything else consumes
     * one.
     */
    public static String preparePattern(String str) {
        StringBuilder sb = new StringBuilder();
        boolean inClass = false;
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == '\\' && i + 1 < str.length()) {
                char escaped = str.charAt(i + 1);
                i += 2;
                if (escaped == 'S') {
                    // A negated set cannot be written as a range list inside an enclosing class,
                    // so \S, \D and \W inside brackets are reported through Errors.fail and the
                    // method returns null.
                    if (inClass) {
                        Errors.fail("Failed requirement.");
                        return null;
                    }
                    sb.append("[^\\t\\n\\x0B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]");
                } else if (escaped == 's') {
                    // Inside a class, only the bare member list is added so that it merges with
                    // the enclosing brackets; outside a class, it gets its own brackets.
                    sb.append(inClass ? "\\t\\n\\x0B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF" : "[\\t\\n\\x0B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]");
                } else if (escaped == 'D') {
                    if (inClass) {
                        Errors.fail("Failed requirement.");
                        return null;
                    }
                    sb.append("[^0-9]");
                } else if (escaped == 'd') {
                    sb.append(inClass ? "0-9" : "[0-9]");
                } else if (escaped == 'W') {
                    if (inClass) {
                        Errors.fail("Failed requirement.");
                        return null;
                    }
                    sb.append("[^A-Za-z0-9_]");
                } else if (escaped == 'w') {
                    sb.append(inClass ? "A-Za-z0-9_" : "[A-Za-z0-9_]");
                } else if (escaped == 'B') {
                    // Non-boundary: the characters on both sides are word characters, or neither
                    // is, using the same ASCII word set as \w.
                    sb.append("(?:(?<=[A-Za-z0-9_])(?=[A-Za-z0-9_])|(?<![A-Za-z0-9_])(?![A-Za-z0-9_]))");
                } else if (escaped == 'b') {
                    // Inside a class \b stands for the backspace character; outside it becomes a
                    // word-boundary test built from lookarounds over the same ASCII word set.
                    sb.append(inClass ? "\\x08" : "(?:(?<=[A-Za-z0-9_])(?![A-Za-z0-9_])|(?<![A-Za-z0-9_])(?=[A-Za-z0-9_]))");
                } else {
                    // Other escapes, such as \. or \n, are copied unchanged.
                    sb.append('\\').append(escaped);
                }
                // the escape consumed two characters already
                continue;
            } else if (inClass && charAt == ']') {
                sb.append(charAt);
                inClass = false;
            } else if (inClass && (charAt == '[' || charAt == '&')) {
                // Java would read [ inside a class as a nested class and && as intersection, so
                // both characters are escaped to stay literal.
                sb.append('\\').append(charAt);
            } else if (inClass) {
                sb.append(charAt);
            } else if (charAt == '[') {
                sb.append(charAt);
                int i2 = i + 1;
                // A leading ^ is copied together with the bracket and skipped, so it stays a
                // negation rather than a literal member.
                if (i2 < str.length() && str.charAt(i2) == '^') {
                    sb.append('^');
                    i = i2;
                }
                inClass = true;
            } else if (charAt == '.') {
                // Dot matches any character except the four line terminators listed, independent
                // of Java's own dot rules.
                sb.append("[^\\n\\r\\u2028\\u2029]");
            } else if (charAt == '$') {
                // \z matches only at the very end of input, unlike Java's $, which also matches
                // before a final line terminator.
                sb.append("\\z");
            } else {
                sb.append(charAt);
            }
            i++;
        }
        return sb.toString();
    }
}
