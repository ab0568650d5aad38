// Stand-in for Compose UI's IntOffset/IntSize boxed as a pair of ints under the name IndexPair.
package unnamed;

public final class IndexPair {
    /** First int. */
    public final int first;
    /** Second int. */
    public final int second;

    /** A pair of ints. */
    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** Equal when both ints are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IndexPair && ((IndexPair) other).first == first && ((IndexPair) other).second == second;
    }

    /** Hash of both ints. */
    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
