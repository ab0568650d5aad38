// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument: extends the real contract.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class CreateDocumentContract extends ActivityResultContracts.CreateDocument {
    /** A contract creating a document of mimeType. */
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
