// Stand-in for Compose's AnnotatedString.Range: a style over a range of the text.
package unnamed;

public final class ClipboardSpanEntry {
    /** The style. */
    public final Object style;
    /** First index. */
    public final int start;
    /** End index (exclusive). */
    public final int end;

    /** A style over [start, end). */
    public ClipboardSpanEntry(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
