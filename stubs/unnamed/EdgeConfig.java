// Stand-in for the edge overscroll drawer's configuration: the padding it draws the edges inside.
package unnamed;

/** An overscroll drawer's configuration. */
public final class EdgeConfig {
    /** The padding of the drawn edges. */
    public SizeDp handler;
}
