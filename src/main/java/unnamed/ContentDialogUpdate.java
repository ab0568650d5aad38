package unnamed;

/**
 * The restart block of ComposablesKt.ContentDialog: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class ContentDialogUpdate implements SuspendFunction2 {
    /** The dialog title. */
    public final String title;

    /** Closes the dialog. */
    public final Clock onDismiss;

    /** The dialog content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (0); this class has only that one body. */
    public final int kind;

    public ContentDialogUpdate(String title, Clock onDismiss, ContentSlot content, int changed, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposablesKt.ContentDialog(title, onDismiss, content, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
