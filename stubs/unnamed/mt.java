// Stand-in for Compose UI's Canvas: the drawing target handed to nodes; nothing is drawn here.
package unnamed;

/** A drawing target. */
public interface mt {
}
