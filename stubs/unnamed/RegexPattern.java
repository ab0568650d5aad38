// Stand-in for the Kotlin standard library's Regex under another name: the same regex as ee2.
package unnamed;

public final class RegexPattern extends ee2 {
    /** Compiles pattern. */
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
