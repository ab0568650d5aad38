// Stand-in for the Compose runtime's State (another name): a read-only state interface extending the code's State.
package unnamed;

/** A read-only state. */
public interface ValueState extends State {
    /** The current value. */
    @Override
    Object getValue();
}
