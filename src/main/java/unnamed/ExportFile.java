package unnamed;

/** A file an export wrote: its shown name and its path. */
public final class ExportFile {
    /** The name shown to the user. */
    public final String name;
    /** The file's path. */
    public final String path;

    public ExportFile(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
