// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange under the name Range: an item over start..end (end -1 while open), with a tag.
package unnamed;

public final class Range {
    /** Start index. */
    public final int start;
    /** End index, or Integer.MIN_VALUE while open. */
    public final int end;
    /** The style or annotation. */
    public final Object item;
    /** The tag ("" for styles). */
    public final String tag;

    /** A styled range. */
    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /** A tagged range. */
    public Range(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** The finished span; an open range ends at defaultEnd. */
    public Object toSpan(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new Span(start, e, item, tag);
    }
}
