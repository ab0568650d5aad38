package unnamed;

/** Asks the print screen to show and print a PDF that is already open (source). */
public final class DocumentLoadEvent {
    /** The open document. */
    public final PdfDocument source;

    /** An event for source. */
    public DocumentLoadEvent(PdfDocument source) {
        this.source = source;
    }
}
