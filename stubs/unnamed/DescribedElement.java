// Stand-in part of Compose UI's semantics for the stand-in composables with no text of their own (progress indicators, images): puts their role and label on the node.
package unnamed;

/** A modifier element naming what its node shows. */
public final class DescribedElement extends PlainElement implements ShownOnScreen {
    /** What the node is, e.g. "ProgressIndicator" or "Image". */
    public final String role;
    /** The node's label (content description); null for none. */
    public final String label;

    public DescribedElement(String role, String label) {
        this.role = role;
        this.label = label;
    }

    /** Sets the entry's role, and its label when there is one. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        entry.role = role;
        if (label != null) {
            entry.label = label;
        }
    }
}
