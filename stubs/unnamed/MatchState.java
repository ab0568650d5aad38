// Stand-in for the text matcher's state object: the flag word a segment matcher updates.
package unnamed;

public class MatchState {
    /** Flag bits set by the matchers. */
    public int flags;
}
