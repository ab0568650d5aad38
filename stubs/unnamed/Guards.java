// Stand-in for Play services' Preconditions: argument checks.
package unnamed;

public abstract class Guards {
    /** Returns the value; fails with NullPointerException when it is null. */
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
