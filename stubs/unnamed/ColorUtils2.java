// Stand-in for Compose's Color equality on packed longs.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** True when the two packed colors are the same. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
