// Stand-in for the Kotlin standard library's match result over a java.util.regex.Matcher (the base of RegexMatch).
package unnamed;

import java.util.regex.Matcher;

public class MatchResultWrapper {
    /** The matcher positioned on this match. */
    public final Object matchResult;
    /** The text that was searched. */
    public final CharSequence input;

    /** Wraps matcher, which has just matched in input. */
    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matchResult = matcher;
        this.input = input;
    }
}
