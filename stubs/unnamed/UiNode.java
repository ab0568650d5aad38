// Stand-in for Compose UI's ComposeUiNode companion under the name UiNode: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class UiNode extends NodeSetters {
    private UiNode() {
    }
}
