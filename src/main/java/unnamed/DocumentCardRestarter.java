package unnamed;

import java.io.File;

/**
 * The restart block of DocumentCards.documentCard: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class DocumentCardRestarter implements SuspendFunction2 {
    /** The document. */
    public final ArchiveItem item;

    /** Whether it is being processed. */
    public final boolean processing;

    /** The leading info text. */
    public final String leadingInfo;

    /** The trailing info text. */
    public final String trailingInfo;

    /** The thumbnail file, or null. */
    public final File thumbnail;

    /** Whether retry shows. */
    public final boolean retryAvailable;

    /** Whether the card is selected. */
    public final boolean selected;

    /** Opens. */
    public final Function0 onOpen;

    /** Shares. */
    public final Function0 onShare;

    /** Copies. */
    public final Function0 onCopy;

    /** Deletes. */
    public final Function0 onDelete;

    /** Renames. */
    public final Function0 onRename;

    /** Shows details. */
    public final Function0 onDetail;

    /** Selects. */
    public final Function0 onSelect;

    /** Dismisses. */
    public final Function0 onDismiss;

    /** Retries. */
    public final Function0 onRetry;

    /** Moves. */
    public final Function0 onMove;

    /** Edits the tags. */
    public final Function0 onEditTags;

    /** Prints. */
    public final Function0 onPrint;

    /** Exports. */
    public final Function0 onExport;

    /** Toggles the menu. */
    public final Function0 onMenuToggle;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public DocumentCardRestarter(ArchiveItem item, boolean processing, String leadingInfo, String trailingInfo, File thumbnail, boolean retryAvailable, boolean selected, Function0 onOpen, Function0 onShare, Function0 onCopy, Function0 onDelete, Function0 onRename, Function0 onDetail, Function0 onSelect, Function0 onDismiss, Function0 onRetry, Function0 onMove, Function0 onEditTags, Function0 onPrint, Function0 onExport, Function0 onMenuToggle, int changed) {
        this.item = item;
        this.processing = processing;
        this.leadingInfo = leadingInfo;
        this.trailingInfo = trailingInfo;
        this.thumbnail = thumbnail;
        this.retryAvailable = retryAvailable;
        this.selected = selected;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onDetail = onDetail;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onMove = onMove;
        this.onEditTags = onEditTags;
        this.onPrint = onPrint;
        this.onExport = onExport;
        this.onMenuToggle = onMenuToggle;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DocumentCards.documentCard(item, processing, leadingInfo, trailingInfo, thumbnail, retryAvailable, selected, onOpen, onShare, onCopy, onDelete, onRename, onDetail, onSelect, onDismiss, onRetry, onMove, onEditTags, onPrint, onExport, onMenuToggle, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
