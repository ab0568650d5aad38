package unnamed;

/**
 * Formats a page index as the reference to its page object in the PDF written by PdfWriter:
 * index i names object 3i+3 ("3 0 R" for the first page).
 */
public final class ObjectRefFormatter implements ContentLambda {
    /** The kind number the creator gives. */
    public final int kind;

    public ObjectRefFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((((Number) index).intValue() * 3) + 3) + " 0 R";
    }
}
