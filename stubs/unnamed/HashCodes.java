// Stand-in for the data-class hash step of a double field, in (value, hash, multiplier) order.
package unnamed;

/** Hash steps. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Hash step for a double field: (hash + the value's hash) * multiplier. */
    public static int combine(double value, int hash, int multiplier) {
        return Hashes.mixDouble(value, hash, multiplier);
    }
}
