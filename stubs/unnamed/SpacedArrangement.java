// Stand-in for Compose foundation's Arrangement.spacedBy: the one arrangement value, answering to every arrangement name; it keeps its gap in dp.
package unnamed;

public class SpacedArrangement implements VerticalArrangement, ColumnArrangement, RowArrangement, ArrangementSpec {
    /** The gap between children in dp. */
    public final float space;

    /** An arrangement with gap space between children. */
    public SpacedArrangement(float space) {
        this.space = space;
    }

    /** The gap between children in dp. */
    @Override
    public float getDefaultSize() {
        return space;
    }

    /** Equal when the gaps and classes are. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((SpacedArrangement) other).space == space;
    }

    /** Hash of the gap. */
    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    /** Readable form. */
    @Override
    public String toString() {
        return "Arrangement#spacedBy(" + space + ")";
    }
}
