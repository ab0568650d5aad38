package unnamed;

/**
 * The restart block of DocumentScanHelper.fileCard: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class FileCardRestart implements SuspendFunction2 {
    /** The file's position. */
    public final int index;

    /** The number of files. */
    public final int count;

    /** The file shown. */
    public final FileRef file;

    /** Whether the file is selected. */
    public final boolean selected;

    /** Selects the file. */
    public final ContentLambda onSelect;

    /** Opens the file. */
    public final Clock onOpen;

    /** Renames the file. */
    public final Clock onRename;

    /** Shares the file. */
    public final Clock onShare;

    /** Deletes the file. */
    public final Clock onDelete;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public FileCardRestart(int index, int count, FileRef file, boolean selected, ContentLambda onSelect, Clock onOpen, Clock onRename, Clock onShare, Clock onDelete, int changed) {
        this.index = index;
        this.count = count;
        this.file = file;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DocumentScanHelper.fileCard(index, count, file, selected, onSelect, onOpen, onRename, onShare, onDelete, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
