/*
 * Packs two floats' raw bits into one long, the first in the high 32 bits and the second in the
 * low 32.
 */
package unnamed;

public abstract class FloatPair {
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps a negative second float's sign bits from filling the high half.
        long c = (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
        int i = PackedPoint.STABILITY;
        return c;
    }
}
