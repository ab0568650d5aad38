// Stand-in for Compose's TransformOrigin as a boxed value: the packed pivot fractions.
package unnamed;

public final class LayerOrigin {
    /** The pivot, packed floats (x high, y low). */
    public final long packed;

    /** Boxes a pivot. */
    public LayerOrigin(long packed) {
        this.packed = packed;
    }
}
