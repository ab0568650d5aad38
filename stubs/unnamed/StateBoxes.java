// Stand-in for kotlinx.coroutines' unboxState: reads a job state that may be boxed.
package unnamed;

public final class StateBoxes {
    private StateBoxes() {
    }

    /** The value inside a boxed incomplete state, else the state itself. */
    public static Object unbox(Object state) {
        return state instanceof IncompleteStateBox ? ((IncompleteStateBox) state).state : state;
    }
}
