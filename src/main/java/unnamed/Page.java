package unnamed;

import java.util.List;

/**
 * A document draft as the folder editor reads it: its type (the folder chip chosen), tags, the
 * classification it was made from, its destination, its name, and whether its tags are to be
 * made again. ProgressState's own source field (the type) hides source here: read through a Page
 * reference, source is the destination.
 */
public abstract class Page {
    /** The document type, whose chip is selected. */
    public final String folder;
    /** The document's tags. */
    public final List tags;
    /** The classification the draft was made from. */
    public final PageRequest2 original;
    /** Where the document goes. */
    public final DestinationTarget type;
    /** Same as type: the destination, whose key names the folder shown. */
    public final DestinationTarget source;
    /** Same as type. */
    public final DestinationTarget folderEntry;
    /** Same as type: the destination a save goes to. */
    public final DestinationTarget target;
    /** The document name. */
    public final String name;
    /** Set when the tags were made again for a new type, so the tags field takes them; else null. */
    public final Boolean refreshTags;

    protected Page(String folder, List tags, PageRequest2 original, DestinationTarget type, String name, Boolean refreshTags) {
        this.folder = folder;
        this.tags = tags;
        this.original = original;
        this.type = type;
        this.source = type;
        this.folderEntry = type;
        this.target = type;
        this.name = name;
        this.refreshTags = refreshTags;
    }
}
