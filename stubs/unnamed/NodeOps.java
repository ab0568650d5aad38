// Stand-in for Compose UI's ComposeUiNode companion under the name NodeOps: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class NodeOps extends NodeSetters {
    private NodeOps() {
    }
}
