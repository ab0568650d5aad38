// Stand-in for Compose UI's TransformOrigin under the name PivotOrigin: a packed pair of pivot fractions, boxed as a value.
package unnamed;

public final class PivotOrigin {
    /** The packed pivot (x fraction high, y fraction low 32 bits). */
    public final long packedValue;

    /** A boxed packed pivot. */
    public PivotOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Pivot x fraction. */
    public static float pivotX(long packed) {
        return Offset.getX(packed);
    }

    /** Pivot y fraction. */
    public static float pivotY(long packed) {
        return Offset.getY(packed);
    }

    /** Whether two packed pivots are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Equal when the packed values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PivotOrigin && ((PivotOrigin) other).packedValue == packedValue;
    }

    /** Hash of the packed value. */
    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
