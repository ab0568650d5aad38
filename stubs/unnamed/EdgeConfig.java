// Stand-in for the edge overscroll drawer's configuration: the boundary handler it draws against.
package unnamed;

/** An overscroll drawer's configuration. */
public final class EdgeConfig {
    /** The boundary handler. */
    public ActionHandler handler;
}
