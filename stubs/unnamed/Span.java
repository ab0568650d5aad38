// Stand-in for Compose's AnnotatedString.Range: an item (a style or an annotation) over start to end, with a tag.
package unnamed;

public final class Span {
    /** The first index covered. */
    public final int start;
    /** The index after the last one covered. */
    public final int end;
    /** The style or annotation. */
    public final Object item;
    /** The tag ("" for styles). */
    public final String tag;

    /** item over start to end. */
    public Span(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /** item over start to end, tagged tag. */
    public Span(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span o = (Span) other;
        return start == o.start && end == o.end && java.util.Objects.equals(item, o.item) && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item, tag);
    }
}
