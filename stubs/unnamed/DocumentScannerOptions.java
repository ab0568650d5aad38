// Stand-in for ML Kit's GmsDocumentScannerOptions: the scanner settings built from a ScanOptionsBuilder.
package unnamed;

public final class DocumentScannerOptions {
    public final boolean enableAllNewFeatures;
    public final boolean filterAllowed;
    public final boolean shadowRemovalAllowed;
    public final boolean stainRemovalAllowed;
    public final boolean autoEnhancements;
    public final int pageLimit;
    public final int[] resultFormats;

    public DocumentScannerOptions(ScanOptionsBuilder builder) {
        this.enableAllNewFeatures = builder.enableAllNewFeatures;
        this.filterAllowed = builder.filterAllowed;
        this.shadowRemovalAllowed = builder.shadowRemovalAllowed;
        this.stainRemovalAllowed = builder.stainRemovalAllowed;
        this.autoEnhancements = builder.autoEnhancements;
        this.pageLimit = builder.pageLimit;
        this.resultFormats = builder.resultFormats;
    }
}
