// Stand-in for a cleanup step run when a state holder is released.
package unnamed;

public final class ListCleaner {
    /** Releases the lists holder keeps; it keeps none here, so this does nothing. */
    public static void clean(Object holder) {
    }
}
