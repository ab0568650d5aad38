// Stand-in for Compose UI's SemanticsActions: the keys of the semantics actions the code sets.
package unnamed;

public final class SemanticsActions {
    /** The node's main action (its click). */
    public static final PropertyKey PRIMARY_ACTION = new PropertyKey("OnClick");

    private SemanticsActions() {
    }
}
