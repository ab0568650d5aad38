// Stand-in for a semantics block of the app's settings rows: sets the row's selected state.
package unnamed;

public final class SelectedSemantics implements mt0 {
    /** Which block of the group this is (only one kind: set selected). */
    public final int kind;
    /** The selected state the block sets. */
    public final boolean selected;

    /** A block setting selected on the semantics receiver. */
    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    /** Sets the selected state on receiver. */
    @Override
    public Object h(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
