// Stand-in for Compose's sp extension under the name TextUnits: hands on to TextUnitUtils.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextUnitUtils.sp(value);
    }

    /** value.sp, packed. */
    public static long sp(float value) {
        return TextUnitUtils.sp(value);
    }
}
