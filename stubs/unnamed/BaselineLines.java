// Stand-in for Compose's FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class BaselineLines {
    private BaselineLines() {
    }

    /** The first baseline. */
    public static final AlignmentLine FIRST = new AlignmentLine("FirstBaseline");
    /** The last baseline. */
    public static final AlignmentLine LAST = new AlignmentLine("LastBaseline");
}
