// Stand-in for a two-argument handler (value, target).
package unnamed;

/** Handles a value for a target. */
public interface BinaryHandler {
    /** Handles the value. */
    void handle(Object value, Object target);
}
