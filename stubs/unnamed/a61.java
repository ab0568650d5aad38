// Stand-in for the data-class hash steps and descriptor chain step under a short name.
package unnamed;

/** Hash steps. */
public final class a61 {
    private a61() {
    }

    /** Hash step for a long field, (hash, multiplier, value) order. */
    public static int d(int hash, int multiplier, long value) {
        return Hashes.mixLong(hash, multiplier, value);
    }

    /** Hash step for a boolean field, (hash, multiplier, value) order. */
    public static int f(int hash, int multiplier, boolean value) {
        return Hashes.hashBoolean(hash, multiplier, value);
    }

    /** One step of a descriptor chain: pairs the two parts. */
    public static Object o(Object first, Object second) {
        return Hashes.of(first, second);
    }
}
