package unnamed;

/**
 * Two folder slots: the label of a folder chip, which shows the folder's name; and the confirm
 * button of the sorting settings' dialog (with the scope, the recent store and whether the dialog
 * shows), which forgets the learned corrections.
 */
public final class FolderItemLambda implements SuspendFunction2, ComposableLambda2 {
    /** The recent folders store. */
    public final RecentStore store;

    /** The chip: the folder's name; null for the dialog's button. */
    public final String name;

    /** The chip: the language of the labels; null for the dialog's button. */
    public final String language;

    /** The dialog's button: the scope the forgetting runs in; null for the chip. */
    public final CoroutineScope scope;

    /** The dialog's button: whether the dialog shows; null for the chip. */
    public final MutableState showDialog;

    /** The label of a folder chip. */
    public FolderItemLambda(RecentStore store, String name, String language) {
        this.store = store;
        this.name = name;
        this.language = language;
        this.scope = null;
        this.showDialog = null;
    }

    /** The confirm button of the sorting settings' dialog. */
    public FolderItemLambda(CoroutineScope scope, RecentStore store, MutableState showDialog) {
        this.store = store;
        this.name = null;
        this.language = null;
        this.scope = scope;
        this.showDialog = showDialog;
    }

    /**
     * Composes the chip's label, or the dialog's Forget button: it closes the dialog and forgets
     * the learned corrections in the scope (ActionTask2 kind 22).
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (name != null) {
            Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources.get(cz.norberen.scan.R.string.sorting_reset_confirm, composer);
        boolean changed = composer.changedInstance(scope) | composer.changed(showDialog) | composer.changedInstance(store);
        Object forget = composer.rememberedValue();
        if (changed || forget == ComposerEmpty.INSTANCE) {
            forget = new ActionTask2(scope, showDialog, store, 22);
            composer.updateRememberedValue(forget);
        }
        EcoThemeKt.ActionButton(label, (Clock) forget, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
