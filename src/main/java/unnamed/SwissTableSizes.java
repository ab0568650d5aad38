/*
 * Builds the empty float array at class load after sizing a control array for a requested capacity
 * of zero.
 */
package unnamed;

public abstract class SwissTableSizes {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] jArr = ControlBytes.EMPTY_CONTROL;
        // roundUpCapacity(0) is 0, so capacityFor is 0, no array is allocated, jArr stays
        // ControlBytes.EMPTY_CONTROL, and i and i2 are both 0.
        int cachedValue = ControlBytes.roundUpCapacity(0);
        Integer capacityFor = Integer.valueOf(cachedValue > 0 ? Math.max(7, ControlBytes.lowerBitMask(cachedValue)) : 0);
        int intValue = capacityFor.intValue();
        if (intValue != 0) {
            // Word count for a nonzero capacity: 7 gives (22 & -8) >> 3 = 2 words.
            jArr = new long[((capacityFor.intValue() + 15) & -8) >> 3];
            ArrayUtils2.fill(jArr);
        }
        int i = intValue >> 3;
        int i2 = (intValue & 7) << 3;
        // Marks the control byte right after the last slot as 0xFF.
        jArr[i] = (jArr[i] & (~(255L << i2))) | (255L << i2);
        float[] values = new float[intValue];
        EMPTY_FLOATS = new float[0];
    }
}
