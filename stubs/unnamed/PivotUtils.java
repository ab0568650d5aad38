// Stand-in for Compose UI's Offset factory and unspecified check on packed offsets under the name PivotUtils: hands on to Offset.
package unnamed;

public final class PivotUtils {
    private PivotUtils() {
    }

    /** The offset (x, y), packed as Offset packs it. */
    public static long offset(float x, float y) {
        return Offset.pack(x, y);
    }

    /** The offset (x, y), packed (as offset). */
    public static long toOffset(float x, float y) {
        return Offset.pack(x, y);
    }

    /** The offset (x, y), packed (as offset). */
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }

    /** Whether offset is the unspecified offset (both coordinates NaN). */
    public static boolean isUnspecified(long offset) {
        return offset == Offset.UNSPECIFIED;
    }
}
