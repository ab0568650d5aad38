package unnamed;

import java.io.File;

import cz.norberen.scan.R;

/**
 * The inside of an archive card: the card's content, and while its menu is open the further
 * actions (move to a sorted folder, tags, print, convert).
 */
public final class DocumentCardBody implements SuspendFunction2, ComposableLambda2 {
    public final boolean processing;
    public final Function0 onOpen;
    public final ArchiveItem item;
    public final File thumbnail;
    public final String leadingInfo;
    public final String trailingInfo;
    public final Function0 onMenuToggle;
    public final MutableValue menuExpanded;
    public final Function0 onShare;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function0 onMove;
    public final Function0 onEditTags;
    public final Function0 onRename;
    public final Function0 onDetail;
    public final boolean retryAvailable;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onPrint;
    public final Function0 onExport;

    public DocumentCardBody(boolean processing, Function0 onOpen, ArchiveItem item, File thumbnail, String leadingInfo,
            String trailingInfo, Function0 onMenuToggle, MutableValue menuExpanded, Function0 onShare, Function0 onCopy,
            Function0 onDelete, Function0 onMove, Function0 onEditTags, Function0 onRename, Function0 onDetail,
            boolean retryAvailable, Function0 onRetry, Function0 onSelect, Function0 onDismiss, Function0 onPrint,
            Function0 onExport) {
        this.processing = processing;
        this.onOpen = onOpen;
        this.item = item;
        this.thumbnail = thumbnail;
        this.leadingInfo = leadingInfo;
        this.trailingInfo = trailingInfo;
        this.onMenuToggle = onMenuToggle;
        this.menuExpanded = menuExpanded;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onEditTags = onEditTags;
        this.onRename = onRename;
        this.onDetail = onDetail;
        this.retryAvailable = retryAvailable;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onPrint = onPrint;
        this.onExport = onExport;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The more-actions button opens and closes the menu, and tells the caller when it wants to know.
        Function0 toggle = new MenuToggle();
        DocumentCards.documentCardContent(this.item, this.processing, this.thumbnail, this.leadingInfo, this.trailingInfo,
                this.retryAvailable, new SizeDp(0.0F, 0.0F, 0.0F, 0.0F), this.onOpen, this.onShare, this.onCopy,
                this.onDelete, this.onRename, this.onDetail, this.onSelect, this.onDismiss, this.onRetry, toggle, composer, 0);
        if (Boolean.TRUE.equals(this.menuExpanded.getValue())) {
            composer.startReplaceGroup(-1296372016);
            ArchiveTexts.button(StringResources.string(R.string.archive_action_sort, composer), this.onMove, composer);
            ArchiveTexts.button(StringResources.string(R.string.archive_tags_title, composer), this.onEditTags, composer);
            ArchiveTexts.button(StringResources.string(R.string.action_start_print, composer), this.onPrint, composer);
            ArchiveTexts.button(StringResources.string(R.string.archive_action_convert, composer), this.onExport, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1296372017);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /** Opens or closes the card's menu, then runs onMenuToggle. */
    private final class MenuToggle implements Function0 {
        @Override
        public Object invoke() {
            menuExpanded.setValue(!Boolean.TRUE.equals(menuExpanded.getValue()));
            if (onMenuToggle != null) {
                onMenuToggle.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
