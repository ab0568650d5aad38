package unnamed;

import java.io.File;

/** A document file to send to a paired PC, with its size taken when it was handed over. */
public final class DownloadResponse {
    /** The file. */
    public final File file;
    /** The file's size in bytes. */
    public final long size;

    /** The given file, sized now. */
    public DownloadResponse(File file) {
        this.file = file;
        this.size = file.length();
    }
}
