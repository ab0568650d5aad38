// Stand-in for a boxed int change.
package unnamed;

/** An int change. */
public final class IntDelta {
    /** The change. */
    public final int value;

    /** Boxes the change. */
    public IntDelta(int value) {
        this.value = value;
    }
}
