package unnamed;

import java.io.File;

/** A saved signature image offered by the signature panel: its file and the name shown. */
public final class FileEntry {
    /** The image file. */
    public final File file;
    /** The name shown. */
    public final String name;

    public FileEntry(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
