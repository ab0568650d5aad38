// Stand-in for the accumulator a drag loop shares between its callbacks (the drag amount so far); no events arrive, so it stays empty.
package unnamed;

public final class GestureAccumulator {
    public final int kind;
    /** The accumulated value, or null. */
    public Object value;

    /** An empty accumulator of the given kind. */
    public GestureAccumulator(int kind) {
        this.kind = kind;
    }
}
