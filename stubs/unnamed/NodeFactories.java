// Stand-in for Compose UI's ComposeUiNode companion under the name NodeFactories: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class NodeFactories extends NodeSetters {
    private NodeFactories() {
    }
}
