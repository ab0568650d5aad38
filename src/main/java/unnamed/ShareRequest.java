package unnamed;

/**
 * Where a document is sent: the chosen target ("business", "folder" or "archive"), the document
 * type that the business app files it under, and the folder a folder target saves into.
 */
public final class ShareRequest {
    /** The chosen target. */
    public final String target;
    /** The document type for the business app ("invoice" or "expense"); null for other targets. */
    public final String documentType;
    /** The folder for a folder target; null for other targets or when none is set. */
    public final String folder;

    /**
     * A request for target; a value whose bit is set in defaults (2 documentType, 4 folder) is
     * left null.
     */
    public ShareRequest(int defaults, String target, String documentType, String folder) {
        this.target = target;
        this.documentType = (defaults & 2) != 0 ? null : documentType;
        this.folder = (defaults & 4) != 0 ? null : folder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShareRequest)) {
            return false;
        }
        ShareRequest r = (ShareRequest) other;
        return java.util.Objects.equals(target, r.target) && java.util.Objects.equals(documentType, r.documentType)
                && java.util.Objects.equals(folder, r.folder);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, documentType, folder);
    }
}
