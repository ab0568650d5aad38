// Stand-in for a cleanup step run when a state holder is released.
package unnamed;

public final class StateCleaner {
    /** Releases what holder keeps for its state; it keeps nothing here, so this does nothing. */
    public static void clean(Object holder) {
    }
}
