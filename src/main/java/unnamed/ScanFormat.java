package unnamed;

/** An output format a scan can be saved in: its display name and file extension. */
public final class ScanFormat {
    /** The name shown for the format. */
    public final String name;
    /** The file extension, without the dot. */
    public final String extension;

    public ScanFormat(String name, String extension) {
        this.name = name;
        this.extension = extension;
    }
}
