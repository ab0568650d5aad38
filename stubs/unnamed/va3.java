// Stand-in for Compose's Color equality under a short name: hands on to ColorMath.
package unnamed;

/** Equality of packed colors. */
public final class va3 {
    private va3() {
    }

    /** Whether the packed colors a and b are the same. */
    public static boolean a(long a, long b) {
        return ColorMath.equal(a, b);
    }
}
