// Stand-in for a Compose-internal holder of a node's anchor under the name PositionHolder.
package unnamed;

/** Holds the anchor a node sets up from its layout direction. */
public final class PositionHolder {
    /** The anchor; null until set up. */
    public AnchorBox anchor;
}
