// Stand-in for the node link a spacer's layer draw passes on.
package unnamed;

/** Link to a node. */
public interface NodeLink {
}
