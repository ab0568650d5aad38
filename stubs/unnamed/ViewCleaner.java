// Stand-in for a cleanup step run when a state holder is released.
package unnamed;

public final class ViewCleaner {
    /** Releases what holder keeps for its views; it keeps nothing here, so this does nothing. */
    public static void clean(Object holder) {
    }
}
