// Stand-in for the Kotlin standard library's Regex under a short name: holds a real kotlin.text.Regex and its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public class ee2 {
    /** The Kotlin regex that does the matching. */
    public final Regex regex;
    /** The compiled Java pattern behind regex. */
    public final Pattern nativePattern;

    /** Compiles pattern. */
    public ee2(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = this.regex.toPattern();
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    /** The first match in input, or null. */
    public final RegexMatch find(CharSequence input) {
        return RegexMatchers.findFrom(this.nativePattern.matcher(input), 0, input);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
