// Stand-in for the Kotlin standard library's Ref.IntRef under the name RetryCounter: a mutable int captured by a lambda or loop, read as count (failed polls in a row) or as index (a position in a path).
package unnamed;

/** A mutable int. */
public final class RetryCounter implements java.io.Serializable {
    /** The count, for callers that count with it. */
    public int count;
    /** The position, for callers that walk with it. */
    public int index;

    public RetryCounter() {
    }
}
