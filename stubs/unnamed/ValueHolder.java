// Stand-in for the Compose runtime's State (another name): a read-only state interface extending the code's State; StateHolder3 extends it.
package unnamed;

/** A read-only state. */
public interface ValueHolder extends State {
    /** The current value. */
    @Override
    Object getValue();
}
