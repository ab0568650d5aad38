package unnamed;

/**
 * The options a scan is started with: the source it reads from (null for the default), whether
 * only a preview is made, whether batch scanning is on, the output format, and option flags.
 */
public final class ScanSettings {
    /** The input source, or null for the default one. */
    public final Object source;
    /** Whether only a preview is scanned. */
    public final boolean previewOnly;
    /** Whether several pages are scanned as one batch. */
    public final boolean batchEnabled;
    /** The output format, or null for the default one. */
    public final ScanFormat format;
    /** Option flags, passed on unchanged. */
    public final int flags;

    public ScanSettings(Object source, boolean previewOnly, boolean batchEnabled, ScanFormat format, int flags) {
        this.source = source;
        this.previewOnly = previewOnly;
        this.batchEnabled = batchEnabled;
        this.format = format;
        this.flags = flags;
    }
}
