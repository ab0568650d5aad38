// Stand-in for Compose UI's Offset under the name PackedOffset (Offset, the other name, extends it): a boxed packed offset (x in the high, y in the low 32 bits as float bits) and its unpacking statics.
package unnamed;

public class PackedOffset {
    /** The packed offset. */
    public final long packed;
    /** The packed offset (second field name the code reads). */
    public final long packedValue;

    /** A boxed packed offset. */
    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** x of a packed offset. */
    public static float x(long offset) {
        return Offset.getX(offset);
    }

    /** y of a packed offset. */
    public static float y(long offset) {
        return Offset.getY(offset);
    }

    /** x of a packed offset. */
    public static float xOf(long offset) {
        return Offset.getX(offset);
    }

    /** y of a packed offset. */
    public static float yOf(long offset) {
        return Offset.getY(offset);
    }

    /** Whether two packed offsets are the same. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The offset as "Offset(x, y)", or "Offset.Unspecified" for the NaN marker. */
    public static String toDisplayString(long offset) {
        if (!OffsetUtils.isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    /** Equal when the packed values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    /** Hash of the packed value. */
    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
