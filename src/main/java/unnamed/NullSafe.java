/*
 * Offers a null-tolerant equality test that holds when both sides are null or equal.
 */
package unnamed;

public abstract class NullSafe {

    public static boolean equalsNullable(Object lhs, Object rhs) {
        // The reference check covers two nulls; otherwise a null left side gives false.
        return (lhs == rhs)
                ? true
                : (lhs != null
                    && lhs.equals(rhs));
    }
}
