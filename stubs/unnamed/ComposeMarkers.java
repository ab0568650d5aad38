// Stand-in for Compose UI's ComposeUiNode companion under the name ComposeMarkers: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class ComposeMarkers extends NodeSetters {
    private ComposeMarkers() {
    }
}
