// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument: creates a document of the given MIME type.
package unnamed;

public final class MimeContract {
    /** The MIME type of the document created. */
    public final String mimeType;

    public MimeContract(String mimeType) {
        this.mimeType = mimeType;
    }
}
