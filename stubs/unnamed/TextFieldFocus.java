// Stand-in for Compose foundation's text field HandleState: which selection handle a field shows.
package unnamed;

public enum TextFieldFocus {
    /** No handle. */
    None,
    /** Selection handles. */
    Selection,
    /** The cursor handle. */
    Cursor
}
