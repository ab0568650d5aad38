// Stand-in for kotlinx.coroutines' job completion markers.
package unnamed;

public final class Markers {
    /** Returned while the coroutine waits for its children. */
    public static final Object PENDING = new gj0("COMPLETING_WAITING_CHILDREN");
    /** Returned when the coroutine was already completing. */
    public static final Object NO_RESULT = new gj0("COMPLETING_ALREADY");

    private Markers() {
    }

    /** The value inside a boxed incomplete state, else the state itself. */
    public static Object unwrap(Object state) {
        return StateBoxes.unbox(state);
    }
}
