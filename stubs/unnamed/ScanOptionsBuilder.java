// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder: the scanner's settings as the code sets them.
package unnamed;

public final class ScanOptionsBuilder {
    public boolean enableAllNewFeatures;
    public boolean filterAllowed;
    public boolean shadowRemovalAllowed;
    public boolean stainRemovalAllowed;
    public boolean autoEnhancements;
    /** The most pages one scan may take. */
    public int pageLimit;
    /** The result formats (101: JPEG pages). */
    public int[] resultFormats;
}
