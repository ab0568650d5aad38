// Stand-in for Compose UI's ComposeUiNode companion under the name UiNodeFactory: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class UiNodeFactory extends NodeSetters {
    private UiNodeFactory() {
    }
}
