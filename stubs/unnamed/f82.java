// Stand-in for the Kotlin standard library's Pair under a short name: the same pair as ValuePair (fields first and second).
package unnamed;

public final class f82 extends ValuePair {
    /** The pair (first, second). */
    public f82(Object first, Object second) {
        super(first, second);
    }
}
