// Stand-in for kotlinx.coroutines' marker of a closed segment list (the CLOSED symbol of SegmentOrClosed): the value held in place of a segment once the list is closed.
package unnamed;

public final class SegmentMarkers {
    /** Stands in place of a segment; compared by identity. */
    public static final gj0 PLACEHOLDER = new gj0("CLOSED");

    private SegmentMarkers() {
    }
}
