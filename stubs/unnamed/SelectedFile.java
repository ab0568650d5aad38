// Stand-in for a file chosen or saved by the user.
package unnamed;

public final class SelectedFile {
    /** Its path. */
    public final String path;

    /** A file at path. */
    public SelectedFile(String path) {
        this.path = path;
    }
}
