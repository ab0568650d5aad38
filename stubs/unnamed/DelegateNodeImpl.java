// Stand-in for Compose UI's lookahead delegate of a layout modifier coordinator.
package unnamed;

/** Lookahead delegate of a layout modifier coordinator. */
public final class DelegateNodeImpl extends LayoutDelegate {
    /** The coordinator it belongs to. */
    public final LayoutNodeBase coordinator;

    /** Makes the delegate of the given coordinator. */
    public DelegateNodeImpl(LayoutNodeBase coordinator) {
        this.coordinator = coordinator;
    }
}
