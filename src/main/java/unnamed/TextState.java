package unnamed;

/** The fixed parts of an editor's text field: its label and whether it takes one line only. */
public final class TextState {
    /** The field's label. */
    public final String label;
    /** Whether the field is one line. */
    public final boolean singleLine;

    public TextState(String label, boolean singleLine) {
        this.label = label;
        this.singleLine = singleLine;
    }
}
