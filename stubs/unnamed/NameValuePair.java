// Stand-in for the Kotlin standard library's Pair under the name NameValuePair: the same pair as ValuePair (fields first and second).
package unnamed;

public final class NameValuePair extends ValuePair {
    /** The pair (first, second). */
    public NameValuePair(Object first, Object second) {
        super(first, second);
    }
}
