// Stand-in for the Kotlin standard library's Regex.find helper: the first match at or after a start index.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchers {
    /** The first match of matcher at or after from in input, or null when there is none. */
    public static RegexMatch findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
