// Stand-in for Compose foundation's TextPreparedSelectionState: the horizontal position kept while the cursor moves up and down.
package unnamed;

public final class PreparedSelectionState {
    /** The remembered horizontal cursor position, or null when none is kept. */
    public Float cachedPosition;
}
