// Stand-in for the Kotlin standard library's MatchResult.groupValues list: group texts of a matcher, "" for a group that did not match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class MatchGroupValues extends AbstractList {
    /** The matcher positioned on the match. */
    public final Matcher matcher;

    /** The group values of the match matcher is on. */
    public MatchGroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    /** Group count plus one for group 0. */
    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }

    /** Text of group index, or "" when it did not take part. */
    @Override
    public Object get(int index) {
        String value = this.matcher.group(index);
        return value != null ? value : "";
    }
}
