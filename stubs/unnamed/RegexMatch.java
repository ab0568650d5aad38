// Stand-in for the Kotlin standard library's MatchResult of a Regex (a match read from a java.util.regex.Matcher).
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch extends MatchResultWrapper {
    /**
     * The other use of this name: WorkManager's task executor, whose serial executor one caller
     * reads through a value declared with this type; null for a regex match.
     */
    public Object serialExecutor;

    /** WorkManager's task executor, with its serial executor. */
    public RegexMatch(Object serialExecutor) {
        super(null, null);
        this.serialExecutor = serialExecutor;
    }

    /** Wraps matcher, which has just matched in input. */
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    /**
     * The matched text of every group, group 0 first; a group that did not take part gives "".
     * Declared as Object since callers cast it to the list type they read it as.
     */
    public final Object groupValues() {
        return new StandardMatcher2((Matcher) this.matchResult);
    }

    /** Same as groupValues(). */
    public final Object getGroupValues() {
        return groupValues();
    }

    /** The whole matched text. */
    public final String getValue() {
        return ((Matcher) this.matchResult).group();
    }
}
