package unnamed;

/** What an image import works with: the store that the imported image is copied into. */
public final class ScanImportModel {
    /** The store of the app's scanned and imported files. */
    public final ScanExporter fileStore;

    public ScanImportModel(ScanExporter fileStore) {
        this.fileStore = fileStore;
    }
}
