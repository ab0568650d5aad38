package unnamed;

/**
 * The restart block of FolderSettingsUi.showFolderPicker: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class SettingsUpdate implements SuspendFunction2 {
    /** The page edited. */
    public final Page page;

    /** Whether the business folders show. */
    public final boolean isBusiness;

    /** The label. */
    public final String label;

    /** Whether editing is on. */
    public final boolean enabled;

    /** Picks a folder. */
    public final ContentLambda onFolderSelected;

    /** Renames. */
    public final ContentLambda onNameChanged;

    /** Archives. */
    public final ContentLambda onArchivePressed;

    /** Deletes. */
    public final Clock onDeletePressed;

    /** Changes the date. */
    public final ContentLambda onDateChanged;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public SettingsUpdate(Page page, boolean isBusiness, String label, boolean enabled, ContentLambda onFolderSelected, ContentLambda onNameChanged, ContentLambda onArchivePressed, Clock onDeletePressed, ContentLambda onDateChanged, int changed) {
        this.page = page;
        this.isBusiness = isBusiness;
        this.label = label;
        this.enabled = enabled;
        this.onFolderSelected = onFolderSelected;
        this.onNameChanged = onNameChanged;
        this.onArchivePressed = onArchivePressed;
        this.onDeletePressed = onDeletePressed;
        this.onDateChanged = onDateChanged;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FolderSettingsUi.showFolderPicker(page, isBusiness, label, enabled, onFolderSelected, onNameChanged, onArchivePressed, onDeletePressed, onDateChanged, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
