package unnamed;

import cz.norberen.scan.R;

/**
 * The content of a scanned file's card.
 */
public final class ContentLambdaWrapper implements SuspendFunction2, ComposableLambda2 {
    /** The file. */
    public final Object file;

    /** The file's position. */
    public final int index;

    /** Selects the file. */
    public final ContentLambda onSelect;

    /** Whether it is selected. */
    public final boolean selected;

    /** The number of files. */
    public final int count;

    /** Whether the card's menu is expanded. */
    public final MutableState expanded;

    /** Shares. */
    public final Clock onShare;

    /** Renames. */
    public final Clock onRename;

    /** Opens. */
    public final Clock onOpen;

    /** Deletes. */
    public final Clock onDelete;

    public ContentLambdaWrapper(Object file, int index, ContentLambda onSelect, boolean selected, int count, MutableState expanded, Clock onShare, Clock onRename, Clock onOpen, Clock onDelete) {
        this.file = file;
        this.index = index;
        this.onSelect = onSelect;
        this.selected = selected;
        this.count = count;
        this.expanded = expanded;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    /** The page's number and file name, and its open, rename, share and delete buttons. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableNodes.text(composer, StringResources.stringResource(R.string.scan_page_label, new Object[]{index + 1, count}, composer), null, null, 1, true, 1, 1);
        ComposableNodes.text(composer, ((FileRef) file).file.getName(), null, null, 1, true, 1, 1);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_open, composer), onOpen, (Modifier) null, ButtonStyle.Secondary, null, true, selected, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_file_rename, composer), onRename, (Modifier) null, ButtonStyle.Secondary, null, true, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_share, composer), onShare, (Modifier) null, ButtonStyle.Secondary, null, true, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_page_delete, composer), onDelete, (Modifier) null, ButtonStyle.Secondary, null, true, false, composer, 0, 212);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
