// Stand-in for Compose foundation's Arrangement companion values under the name Arrangements: the start and top arrangements under every field name the code reads.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    // Row arrangements the code holds as the app's HorizontalArrangement (kind 3 is Start).
    /** Start. */
    public static final HorizontalArrangement start = new HorizontalArrangement(3);
    /** Start. */
    public static final HorizontalArrangement START = start;
    /** Start. */
    public static final HorizontalArrangement HORIZONTAL_START = start;
    /** Start. */
    public static final HorizontalArrangement defaultArrangement = start;
    /** Start, for a row. */
    public static final HorizontalArrangement rowArrangement = start;

    // Column arrangements: children stacked from the top.
    /** Top. */
    public static final SpacedArrangement top = new SpacedArrangement(0f);
    /** Top. */
    public static final SpacedArrangement TOP = top;
    /** Top. */
    public static final SpacedArrangement VERTICAL_TOP = top;
    /** Top, for a column. */
    public static final SpacedArrangement columnArrangement = top;
    /** Top, for a column. */
    public static final SpacedArrangement COLUMN = top;
    /** Top, the default. */
    public static final SpacedArrangement DEFAULT = top;
}
