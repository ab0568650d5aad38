// Stand-in for the provider of the current layout direction a placement block reads.
package unnamed;

/** Gives the current layout direction. */
public interface LayoutDirectionProvider {
    /** The layout direction. */
    Object getLayoutDirection();
}
