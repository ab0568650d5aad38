package unnamed;

public abstract class ComposableSingletons {
    public static final ContentSlot content;
    /** The archive's detail pane while no document is selected. */
    public static final ContentSlot detailPlaceholder = new ContentSlot(-1480531563, new ArchiveTextContent(cz.norberen.scan.R.string.archive_select_document), false);
    /** The archive warning dialog's icon (none is drawn). */
    public static final ContentSlot warningIcon = new ContentSlot(-1480531564, new ArchiveTextContent(0), false);
    /** The archive warning dialog's text. */
    public static final ContentSlot warningText = new ContentSlot(-1480531565, new ArchiveTextContent(cz.norberen.scan.R.string.archive_warning_text), false);
    /** The tags dialog's title. */
    public static final ContentSlot tagsTitle = new ContentSlot(-1480531566, new ArchiveTextContent(cz.norberen.scan.R.string.archive_tags_title), false);
    /** The message host's content for one message (ComposeContentHelper). */
    public static final ContentSlot lambda1 = new ContentSlot(-1480531567, new ItemContent(null, 0), false);

    static {
        content = new ContentSlot(-881974883, new ScreenComposable(1), false);
    }
}
