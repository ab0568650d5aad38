// Stand-in for the pointer tracker of a gesture loop (Compose UI's velocity/pointer tracking over a pointer input scope); no events arrive, so it tracks nothing.
package unnamed;

public final class PointerTracker {
    /** The pointer input scope tracked. */
    public final Object scope;

    /** A tracker over scope. */
    public PointerTracker(Object scope) {
        this.scope = scope;
    }
}
