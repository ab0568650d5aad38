// Stand-in for the Compose runtime's State as an animation reports it: a read-only state interface extending StateHolder3.
package unnamed;

/** A read-only state. */
public interface ComputedState extends StateHolder3 {
    /** The current value. */
    @Override
    Object getValue();
}
