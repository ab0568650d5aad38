// Stand-in for the Kotlin standard library's Regex: holds the compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexHolder {
    /** The compiled pattern. */
    public final Pattern pattern;

    /** Compiles pattern. */
    public RegexHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
