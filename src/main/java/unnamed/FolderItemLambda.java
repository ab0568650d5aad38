package unnamed;

/**
 * Two folder slots: the label of a folder chip, which shows the folder's name; and the content of
 * the folder sheet (with the scope, the recent store and whether the dialog shows), which
 * composes nothing.
 */
public final class FolderItemLambda implements SuspendFunction2, ComposableLambda2 {
    /** The recent folders store. */
    public final RecentStore store;

    /** The chip: the folder's name; null for the sheet. */
    public final String name;

    /** The chip: the language of the labels; null for the sheet. */
    public final String language;

    /** The sheet: the scope it launches in; null for the chip. */
    public final CoroutineScope scope;

    /** The sheet: whether the dialog shows; null for the chip. */
    public final MutableState showDialog;

    /** The label of a folder chip. */
    public FolderItemLambda(RecentStore store, String name, String language) {
        this.store = store;
        this.name = name;
        this.language = language;
        this.scope = null;
        this.showDialog = null;
    }

    /** The content of the folder sheet. */
    public FolderItemLambda(CoroutineScope scope, RecentStore store, MutableState showDialog) {
        this.store = store;
        this.name = null;
        this.language = null;
        this.scope = scope;
        this.showDialog = showDialog;
    }

    /** Composes the chip's label; the sheet content composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (name != null) {
            Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composerArg, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
