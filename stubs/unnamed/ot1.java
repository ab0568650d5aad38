// Stand-in for Compose UI's OwnedLayer: a node's drawing layer, asked whether a position lies in it.
package unnamed;

/** Drawing layer of a coordinator. */
public interface ot1 {
    /** True when the packed position lies inside the layer. */
    boolean k(long position);
}
