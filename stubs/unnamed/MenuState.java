// Stand-in for Compose foundation's ContextMenuState.Status: a context menu open (at an offset) or closed.
package unnamed;

public abstract class MenuState {
    /** A status. */
    protected MenuState() {
    }
}
