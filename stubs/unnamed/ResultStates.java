// Stand-in for kotlinx.coroutines' unboxState under another name.
package unnamed;

public final class ResultStates {
    private ResultStates() {
    }

    /** The value inside a boxed incomplete state, else the state itself. */
    public static Object unbox(Object state) {
        return StateBoxes.unbox(state);
    }
}
