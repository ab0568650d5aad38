// Stand-in for the holder of a request's current state value.
package unnamed;

/** Holds the current state value. */
public final class StateOwner {
    /** The current value. */
    public StateValue current;

    public StateOwner(StateValue current) {
        this.current = current;
    }
}
