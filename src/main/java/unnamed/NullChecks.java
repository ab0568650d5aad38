/*
 * Throws through ConcurrentModifications.throwNullPointer with message str when obj is null.
 */
package unnamed;

public abstract class NullChecks {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ConcurrentModifications.throwNullPointer(str);
        }
    }
}
