// Stand-in for Compose's ValueHolder: how a composition-local map holds one local's value, read
// against the map it sits in.
package unnamed;

public interface ContextValue {
    /** The value, read in the map locals. */
    Object get(TextInputState locals);
}
