// Stand-in for Compose's TextUnitType: the unit bits of a packed text unit (0 unspecified, sp, em).
package unnamed;

public final class TextUnitType {
    /** The unit bits. */
    public final long value;

    /** The unit of bits value. */
    public TextUnitType(long value) {
        this.value = value;
    }

    /** Whether two unit bit patterns are equal. */
    public static boolean isEqualRaw(long a, long b) {
        return a == b;
    }
}
