// Stand-in for Compose UI's ComposeUiNode companion under the name ComposeNodeConstants: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class ComposeNodeConstants extends NodeSetters {
    private ComposeNodeConstants() {
    }
}
