package unnamed;

/** The formats a document converts to: a Word document or plain text. */
public enum ConversionParams {
    /** An Office Open XML word-processing document. */
    DOCX("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    /** UTF-8 plain text. */
    TXT("txt", "text/plain");

    /** The file name extension, without the dot. */
    public final String extension;
    /** The MIME type of the written file. */
    public final String mimeType;

    ConversionParams(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
