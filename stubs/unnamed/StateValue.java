// Stand-in for Compose's State: a read-only value holder.
package unnamed;

public interface StateValue {
    /** The current value. */
    Object getValue();
}
