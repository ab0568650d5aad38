package unnamed;

/**
 * The restart block of FolderSettingsUi.showActionCard: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class ActionCardUpdate implements SuspendFunction2 {
    /** The card title. */
    public final String title;

    /** Called on a click. */
    public final Clock onClick;

    /** The card content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (1); this class has only that one body. */
    public final int kind;

    public ActionCardUpdate(String title, Clock onClick, ContentSlot content, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FolderSettingsUi.showActionCard(title, onClick, content, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
