// Stand-in for Compose UI's ComposeUiNode companion under the name UiNodeCompanion: the node factory and
// setters of NodeSetters, inherited.
package unnamed;

public final class UiNodeCompanion extends NodeSetters {
    private UiNodeCompanion() {
    }
}
