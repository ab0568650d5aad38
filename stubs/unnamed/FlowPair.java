// Stand-in for a pair of conversion functions (to a vector form and back).
package unnamed;

public class FlowPair {
    /** The first function (to the vector form). */
    public final Object first;
    /** The second function (back from the vector form). */
    public final Object second;

    /** A pair of first and second. */
    public FlowPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
