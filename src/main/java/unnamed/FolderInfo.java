package unnamed;

/** A folder the scan screen offers as an import target: its name and the folder it sits in (null at the top). */
public final class FolderInfo {
    /** The folder's name; "folder" stands for a folder the user picks. */
    public final String name;
    /** The enclosing folder, or null for a top-level entry. */
    public final FolderInfo parent;

    public FolderInfo(String name, FolderInfo parent) {
        this.name = name;
        this.parent = parent;
    }
}
