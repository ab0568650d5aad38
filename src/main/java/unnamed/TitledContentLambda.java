package unnamed;

/**
 * Two lambdas of ScreenComposables.ProvideTitledContent: its restart block, which calls it again
 * with the held title, back action and content, and (kind 0) the content of its modal sheet: the
 * title, then the content.
 */
public final class TitledContentLambda implements SuspendFunction2, ComposableLambda2 {
    /** The title. */
    public final String title;

    /** Goes back. */
    public final Clock onBack;

    /** The content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group (restart block only). */
    public final int changed;

    /** Whether this is the restart block rather than the sheet content. */
    public final boolean restart;

    /** The restart block of ProvideTitledContent. */
    public TitledContentLambda(String title, Clock onBack, ContentSlot content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    /** The content of the modal sheet (kind 0). */
    public TitledContentLambda(Clock onBack, String title, ContentSlot content, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    /** Recomposes ProvideTitledContent, or composes the sheet's title and content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (restart) {
            ScreenComposables.ProvideTitledContent(title, onBack, content, (Composer) composerArg,
                    Bits.updateChangedFlags(changed | 1));
        } else {
            UiComposer composer = (UiComposer) composerArg;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Content called with the sheet's column scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
