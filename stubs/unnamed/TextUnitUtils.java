// Stand-in for Compose's TextUnit helpers: packs a value and its unit (sp, em) into a long as Compose does.
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** The unit bits of sp. */
    public static final long SP = 0x100000000L;
    /** The unit bits of em. */
    public static final long EM = 0x200000000L;
    /** TextUnit.Unspecified: NaN with no unit. */
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    /** value in the unit whose bits are unitType (bits 32 to 39). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp. */
    public static long sp(int value) {
        return pack(value, SP);
    }

    /** value.sp. */
    public static long sp(float value) {
        return pack(value, SP);
    }

    /** value.sp. */
    public static long sp(double value) {
        return pack((float) value, SP);
    }

    /** Whether unit has no unit (TextUnit.Unspecified and the like). */
    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }
}
