// Stand-in for Compose UI's IntSize equality under the name SizeEquality.
package unnamed;

public final class SizeEquality {
    private SizeEquality() {
    }

    /** Whether two packed sizes are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
