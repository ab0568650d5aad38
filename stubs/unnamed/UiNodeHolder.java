// Stand-in for Compose UI's ComposeUiNode companion under the name UiNodeHolder: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class UiNodeHolder extends NodeSetters {
    private UiNodeHolder() {
    }
}
