// Stand-in for the data-class hash step of a double field under the name HashHelper, in (value, hash, multiplier) order: hands on to Hashes.
package unnamed;

/** Hash steps. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Hash step for a double field: (hash + the value's hash) * multiplier. */
    public static int mix(double value, int hash, int multiplier) {
        return Hashes.mixDouble(value, hash, multiplier);
    }
}
