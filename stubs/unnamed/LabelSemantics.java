// Stand-in for a semantics block that labels a control: sets its content description.
package unnamed;

public final class LabelSemantics implements mt0 {
    /** Which block of the group this is (only one kind: set the description). */
    public final int kind;
    /** The description the block sets. */
    public final String label;

    /** A block setting label as the content description. */
    public LabelSemantics(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** Sets the content description on receiver. */
    @Override
    public Object h(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, label);
        return kotlin.Unit.INSTANCE;
    }
}
