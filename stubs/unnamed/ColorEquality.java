// Stand-in for Compose UI's Color equality under the name ColorEquality: two packed colors are equal when their packed values are.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    /** Whether the packed colors a and b are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
