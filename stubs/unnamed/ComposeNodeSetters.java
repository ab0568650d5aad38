// Stand-in for Compose UI's ComposeUiNode companion under the name ComposeNodeSetters: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class ComposeNodeSetters extends NodeSetters {
    private ComposeNodeSetters() {
    }
}
