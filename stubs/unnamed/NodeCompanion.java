// Stand-in for Compose UI's ComposeUiNode companion under the name NodeCompanion: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class NodeCompanion extends NodeSetters {
    private NodeCompanion() {
    }
}
