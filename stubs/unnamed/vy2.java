// Stand-in for the Compose runtime's State (short name): an interface extending the code's State.
package unnamed;

/** A read-only state. */
public interface vy2 extends State {
    /** The current value. */
    @Override
    Object getValue();
}
