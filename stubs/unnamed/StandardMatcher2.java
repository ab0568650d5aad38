// Stand-in for the Kotlin standard library's MatchResult.groupValues list under another name: the same list as MatchGroupValues.
package unnamed;

import java.util.regex.Matcher;

public final class StandardMatcher2 extends MatchGroupValues {
    /** The group values of the match matcher is on. */
    public StandardMatcher2(Matcher matcher) {
        super(matcher);
    }
}
