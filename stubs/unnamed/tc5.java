// Stand-in for Compose UI's Offset helpers: tests a packed offset (x in the high 32 bits, y in the low, as float bits).
package unnamed;

/** Packed offset tests. */
public final class tc5 {
    private tc5() {
    }

    /** True when both coordinates of the packed offset are finite. */
    public static boolean b(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return Float.isFinite(x) && Float.isFinite(y);
    }
}
