// Stand-in for the owner of a suspend function's state machine: its step a(continuation) runs the function again from the state the continuation holds.
package unnamed;

public interface d9 {
    /** Runs the state machine from the state continuation holds; the result, or the suspension marker. */
    Object a(d40 continuation);
}
