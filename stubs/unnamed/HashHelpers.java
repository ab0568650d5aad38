// Stand-in for the data-class hash step of a float field.
package unnamed;

/** Hash steps. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Hash step for a float field, (value, hash, multiplier) order. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
