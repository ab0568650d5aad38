package unnamed;

/** The kind of a PDF form field the app shows for filling. */
public enum FieldKind {
    TEXT,
    CHECKBOX,
    RADIO,
    CHOICE
}
