// Stand-in for the Compose runtime's StateObjectImpl read tracking: whether a state was read by a kind of reader.
package unnamed;

/** A state that knows which kinds of readers read it. */
public interface TrackedState {
    /** Whether a reader of the kind (a bit: 1 composition, 2 snapshot flow, 4 snapshot observer) read this state. */
    boolean isReadIn(int readerKind);
}
