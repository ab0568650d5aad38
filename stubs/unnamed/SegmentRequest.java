// Stand-in for the request of a text segment finder: the text, the segment kind and the line limit.
package unnamed;

/** Request for a segment finder. */
public final class SegmentRequest {
    /** The text. */
    public final CharSequence text;
    /** Segment kind. */
    public final int kind;
    /** Line limit. */
    public final int maxLines;

    /** Makes the request. */
    public SegmentRequest(CharSequence text, int kind, int maxLines) {
        this.text = text;
        this.kind = kind;
        this.maxLines = maxLines;
    }
}
