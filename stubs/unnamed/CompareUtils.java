// Stand-in for the Kotlin standard library's compareValues (kotlin.comparisons) under the name CompareUtils.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** Compares two values, a null one before any other. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
