package unnamed;

import java.io.File;

/**
 * The restart block of DocumentCards.documentCardContent: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class CardContentRestarter implements SuspendFunction2 {
    /** The document. */
    public final ArchiveItem item;

    /** Whether it is being processed. */
    public final boolean processing;

    /** The thumbnail file, or null. */
    public final File thumbnail;

    /** The leading info text. */
    public final String leadingInfo;

    /** The trailing info text. */
    public final String trailingInfo;

    /** Whether retry shows. */
    public final boolean retryAvailable;

    /** The content padding. */
    public final SizeDp contentPadding;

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

    /** Opens more actions. */
    public final Function0 onMoreActions;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public CardContentRestarter(ArchiveItem item, boolean processing, File thumbnail, String leadingInfo, String trailingInfo, boolean retryAvailable, SizeDp contentPadding, Function0 onOpen, Function0 onShare, Function0 onCopy, Function0 onDelete, Function0 onRename, Function0 onDetail, Function0 onSelect, Function0 onDismiss, Function0 onRetry, Function0 onMoreActions, int changed) {
        this.item = item;
        this.processing = processing;
        this.thumbnail = thumbnail;
        this.leadingInfo = leadingInfo;
        this.trailingInfo = trailingInfo;
        this.retryAvailable = retryAvailable;
        this.contentPadding = contentPadding;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onDetail = onDetail;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onMoreActions = onMoreActions;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DocumentCards.documentCardContent(item, processing, thumbnail, leadingInfo, trailingInfo, retryAvailable, contentPadding, onOpen, onShare, onCopy, onDelete, onRename, onDetail, onSelect, onDismiss, onRetry, onMoreActions, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
