package unnamed;

/**
 * The content of a document card's row of select, dismiss and more-actions buttons.
 */
public final class ActionRowContent implements SuspendFunction2, ComposableLambda2 {
    /** Selects the document. */
    public final Function0 onSelect;

    /** Dismisses the card. */
    public final Function0 onDismiss;

    /** Opens more actions. */
    public final Function0 onMoreActions;

    /** Which content this lambda composes (the creator gives 1). */
    public final int kind;

    public ActionRowContent(Function0 onSelect, Function0 onDismiss, Function0 onMoreActions, int kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onMoreActions = onMoreActions;
        this.kind = kind;
    }

    /** Composes the more-actions button, which opens and closes the card's menu. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArchiveTexts.button(StringResources.string(cz.norberen.scan.R.string.printer_more_actions, composer), this.onMoreActions, composer);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
