/*
 * Builds lookup arrays once, at class load, for switches over lg0, wg0, yg0, mg0 and xg0. Each
 * array is sized by its type's values() length, and each fixed position i gets the case number i +
 * 1.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by position in lg0.values(); any slot never written holds 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$lg0;

    static {
        // Each store has its own try, so a NoSuchFieldError at one slot leaves only that slot at 0
        // and the later stores still run.
        int[] firstMap = new int[lg0.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // The slot pattern is the same here, but only positions 0 to 2 are written, with the
        // values 1 to 3.
        int[] secondMap = new int[wg0.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            secondMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            secondMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        int[] thirdMap = new int[yg0.values().length];
        try {
            thirdMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            thirdMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            thirdMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Only the first array is published; the others are built and discarded.
        $SwitchMap$unnamed$lg0 = firstMap;
        // mg0 positions 0 to 3 map to the case numbers 1 to 4.
        int[] fourthMap = new int[mg0.values().length];
        try {
            fourthMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // The xg0 array is the longest, with six fixed positions mapped to 1 through 6.
        int[] fifthMap = new int[xg0.values().length];
        try {
            fifthMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
    }
}
