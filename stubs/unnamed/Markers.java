// Stand-in for kotlinx.coroutines' job completion markers: the real JobSupport marker.
package unnamed;

public final class Markers {
    /** Returned by makeCompletingOnce while the coroutine waits for its children: the real marker. */
    public static final Object PENDING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
    /**
     * Returned by makeCompletingOnce when the caller must not complete now; the library has one
     * such result (the wait for children, an already completing job throws), so it is PENDING.
     */
    public static final Object NO_RESULT = PENDING;

    private Markers() {
    }

    /** The value inside a boxed incomplete state, else the state itself. */
    public static Object unwrap(Object state) {
        return StateBoxes.unbox(state);
    }
}
