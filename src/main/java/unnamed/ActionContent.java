package unnamed;

/**
 * The content of FolderSettingsUi.showActionCard's dialog: the card's title, then its content.
 */
public final class ActionContent implements SuspendFunction2, ComposableLambda2 {
    /** The card title. */
    public final String title;

    /** The card's click action. */
    public final Clock onClick;

    /** The card content. */
    public final ContentSlot content;

    /** The kind number the creator gives (4). */
    public final int kind;

    public ActionContent(String title, Clock onClick, ContentSlot content, int kind, byte marker) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.kind = kind;
    }

    /** Composes the title and the content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
