package unnamed;

import cz.norberen.scan.R;

/** The fixed texts of the folder editor and of the sorting settings: field labels, a hint and the dialog's title and body. */
public final class FolderSettingsSlots {
    private FolderSettingsSlots() {
    }

    /** The name field's label. */
    public static final ContentSlot nameLabel = new ContentSlot(-1711204411, new DialogText(R.string.folder_name_label), false);
    /** The tags field's label. */
    public static final ContentSlot tagsLabel = new ContentSlot(-1711204412, new DialogText(R.string.folder_tags_label), false);
    /** The tags field's placeholder. */
    public static final ContentSlot tagsHint = new ContentSlot(-1711204413, new DialogText(R.string.folder_tags_hint), false);
    /** The sorting settings dialog's title. */
    public static final ContentSlot dialogTitle = new ContentSlot(-1711204414, new DialogText(R.string.sorting_reset_title), false);
    /** The sorting settings dialog's text. */
    public static final ContentSlot dialogBody = new ContentSlot(-1711204415, new DialogText(R.string.sorting_reset_text), false);
}
