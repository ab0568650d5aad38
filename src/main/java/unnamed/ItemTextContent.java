package unnamed;

/**
 * The title of an archive dialog about one item (kind 1 the sort dialog, 2 the warning dialog):
 * the item's title.
 */
public final class ItemTextContent implements SuspendFunction2, ComposableLambda2 {
    /** The item. */
    public final ArchiveItem item;

    /** Which dialog this title is of (the creator gives 1 or 2). */
    public final int kind;

    public ItemTextContent(ArchiveItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /** Composes the item's title as the dialog's title. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ArchiveTexts.title(item.title, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
