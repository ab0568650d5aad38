// Stand-in for Compose UI's ComposeUiNode companion under the name UiNodeOps: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class UiNodeOps extends NodeSetters {
    private UiNodeOps() {
    }
}
