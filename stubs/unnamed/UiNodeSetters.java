// Stand-in for Compose UI's ComposeUiNode companion under the name UiNodeSetters: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {
    }
}
