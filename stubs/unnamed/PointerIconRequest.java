// Stand-in for Compose UI's PointerIcon: the mouse pointer shape over a node.
package unnamed;

public interface PointerIconRequest {
}
