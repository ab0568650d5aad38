// Stand-in for Compose UI's ComposeUiNode companion under the name ComposeNodes: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class ComposeNodes extends NodeSetters {
    private ComposeNodes() {
    }
}
