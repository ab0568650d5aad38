package unnamed;

/**
 * The content of FolderSettingsUi.showActionCard's dialog: the card's title, its content, then a
 * button closing it (the card's click action).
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

    /** Composes the title, the content and the close button. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        content.invoke(composer, 0);
        EcoThemeKt.ActionButton(StringResources.getString(cz.norberen.scan.R.string.dialog_close, composer), onClick, null,
                ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
