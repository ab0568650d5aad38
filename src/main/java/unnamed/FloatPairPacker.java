/*
 * Packs two floats' raw bit patterns into one long, with the first float in the high 32 bits.
 */
package unnamed;

public abstract class FloatPairPacker
{
    public static final long packFloats(float v1, float v2) {
        return ((long)Float.floatToRawIntBits(v1)) << 32 | (4294967295L & (long)Float.floatToRawIntBits(v2));
    }
}
