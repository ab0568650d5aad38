// Stand-in for Compose UI's ComposeUiNode companion under the name ComposeHolder: the node factory and
// setters of NodeSetters, inherited; localsHolder is the companion object itself.
package unnamed;

public final class ComposeHolder extends NodeSetters {
    /** The companion object, under the name the code reads it by. */
    public static final NodeSetters localsHolder = COMPANION;

    private ComposeHolder() {
    }
}
