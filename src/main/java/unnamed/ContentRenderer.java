/*
 * Renders content from a two-argument factory and a continuation, and can be closed.
 */
package unnamed;

public interface ContentRenderer extends AutoCloseable {
    Object render(final boolean clear, SuspendFunction2 factory, Continuation2 continuation);
}
