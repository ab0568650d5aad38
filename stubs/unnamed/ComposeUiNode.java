// Stand-in for Compose UI's ComposeUiNode companion under the name ComposeUiNode: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class ComposeUiNode extends NodeSetters {
    private ComposeUiNode() {
    }
}
