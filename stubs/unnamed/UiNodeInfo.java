// Stand-in for Compose UI's ComposeUiNode companion under the name UiNodeInfo: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class UiNodeInfo extends NodeSetters {
    private UiNodeInfo() {
    }
}
