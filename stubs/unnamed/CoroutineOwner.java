// Stand-in for the owners of several suspending calls whose continuations are kept as separate classes; each role supplies its own call.
package unnamed;

public interface CoroutineOwner {
    /** A suspending call taking a value, a flag word and the continuation. */
    Object process(Object value, int flags, Object continuation);

    /** A suspending call taking only the continuation. */
    Object process(Object continuation);

    /** A suspending load taking a value, a flag word and the continuation. */
    Object load(Object value, int flags, Object continuation);

    /** A suspending call taking only the continuation. */
    Object execute(Object continuation);

    /** Handles the item at position within scope, first kind. */
    void dispatchPrimary(Object scope, int position);

    /** Handles the item at position within scope, second kind. */
    void dispatchSecondary(Object scope, int position);
}
