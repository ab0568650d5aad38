// Stand-in for Compose UI's pointer input node as hit testing asks it whether it takes events outside its bounds.
package unnamed;

/** A pointer input node. */
public interface y52 {
    /** True when the node takes events outside its bounds. */
    boolean n0();
}
