package unnamed;

import java.io.File;

/**
 * One page file of a scan batch: its id within the batch and the file it is kept in.
 */
public final class FileRef {
    /** The page's id, unique within the batch. */
    public final long id;
    /** The file holding the page. */
    public final File file;

    /** A page with the given id kept in file. */
    public FileRef(long id, File file) {
        this.id = id;
        this.file = file;
    }
}
