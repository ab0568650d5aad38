// Stand-in for the holder of a job's current state record, read for the state's version.
package unnamed;

public class Holder {
    /** The current state. */
    public State state = new State();

    /** A state record. */
    public static class State {
        /** The version the state was made at. */
        public int version;
    }
}
