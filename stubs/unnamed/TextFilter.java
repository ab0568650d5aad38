// Stand-in for emoji2's EmojiProcessor callback under the name TextFilter: called for each matched segment of a text while processing it.
package unnamed;

public interface TextFilter {
    /** What processing gives back (the callback itself, for a matcher). */
    Object getSelf();

    /** Handles the segment start until end of slice; false stops processing. */
    boolean matchSegment(CharSequence slice, int start, int end, MatchState state);
}
