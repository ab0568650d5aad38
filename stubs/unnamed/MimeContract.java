// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument: creates a document of the given MIME type, handing on to the real contract.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MimeContract extends ActivityResultContracts.CreateDocument {
    /** The MIME type of the document created. */
    public final String mimeType;

    public MimeContract(String mimeType) {
        super(mimeType);
        this.mimeType = mimeType;
    }
}
