/*
 * Static bit arithmetic over control bytes packed eight per long, with slot i in word i >> 3 at
 * bit offset (i & 7) * 8, plus capacity and load-limit helpers.
 */
package unnamed;

public abstract class ControlBytes {
    public static final long[] EMPTY_CONTROL = {-9187201950435737345L, -1};

    static {
        new SwissTableInit(0);
    }

    public static final void convertToDeleted(long[] jArr, int i) {
        // Number of words covering i slots, rounded up: i = 9 gives 2.
        int i2 = (i + 7) >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            long j = jArr[i3] & -9187201950435737472L;
            jArr[i3] = (~j + (j >>> 7)) & -72340172838076674L;
        }
        int length = jArr.length - 2;
        jArr[length] = (-72057594037927936L) | (jArr[length] & 72057594037927935L);
        // Copies word 0 into the final word so both hold the same bits.
        jArr[jArr.length - 1] = jArr[0];
    }

    public static final int indexOfFirstEmpty(long[] jArr, int i, int i2) {
        while (i < i2) {
            // For i = 10 this reads word 1 shifted right by 16 bits; the method returns -1 when no
            // byte in [i, i2) equals 128.
            if (((jArr[i >> 3] >> (((i & 7) << 3) & 63)) & 255) == 128) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static final int lowerBitMask(int i) {
        if (i > 0) {
            // Sets every bit up to the highest set one: i = 5 gives 7, i = 8 gives 15.
            return -1 >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    public static final int maxLoadFor(int i) {
        // For 15 this is 15 - 15 / 8 = 14.
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int nextCapacity(int i) {
        // 0 becomes 6, and 7 becomes 15.
        return i == 0 ? 6 : (i * 2) + 1;
    }

    public static final int roundUpCapacity(int i) {
        // i = 14 gives 1 + 14 = 15; i = 0 gives 0 because (0 - 1) / 7 truncates to 0.
        return i == 7 ? 8 : ((i - 1) / 7) + i;
    }
}
