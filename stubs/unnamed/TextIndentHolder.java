// Stand-in for Compose's Shadow/TextIndent as a span style keeps it: first-line and rest-line offsets; NONE for none.
package unnamed;

public final class TextIndentHolder {
    /** None. */
    public static final TextIndentHolder NONE = new TextIndentHolder(0L, 0L, 0.0F);

    /** The first line's offset, packed. */
    public final long firstLine;
    /** The other lines' offset, packed. */
    public final long restLine;
    /** The extra value (blur radius of a shadow). */
    public final float extra;

    /** An indent of the given parts. */
    public TextIndentHolder(long firstLine, long restLine, float extra) {
        this.firstLine = firstLine;
        this.restLine = restLine;
        this.extra = extra;
    }
}
