// Stand-in for Compose UI's alignment line lookup of a coordinator without lookahead.
package unnamed;

/** Alignment line lookups. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    /** Position of the line; Integer.MIN_VALUE, no layout records one here. */
    public static int calculateAlignmentLine(LayoutNodeBase coordinator, AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
