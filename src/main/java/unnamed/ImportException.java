package unnamed;

/** An image that can't be read while building a document; the message is the file's name. */
public final class ImportException extends RuntimeException {
    /** The name of the unreadable file. */
    public final String fileName;

    public ImportException(String fileName) {
        super(fileName);
        this.fileName = fileName;
    }
}
