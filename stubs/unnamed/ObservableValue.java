// Stand-in for the Compose runtime's State as a collected flow's value is read: a read-only state interface.
package unnamed;

/** A read-only value holder. */
public interface ObservableValue {
    /** The current value. */
    Object getValue();
}
