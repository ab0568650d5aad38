package unnamed;

/**
 * The slots of the tool list sheet about one tool (the file holder), picked by kind: 0 is the
 * sheet's icon, the tool's icon; 1 is its text, the tool's description.
 */
public final class ItemAction implements SuspendFunction2, ComposableLambda2 {
    /** Which slot this is. */
    public final int kind;

    /** The tool shown. */
    public final FileHolder first;

    /** A tool list slot (kind 0 or 1). */
    public ItemAction(FileHolder fileHolder, int kind) {
        this.kind = kind;
        this.first = fileHolder;
    }

    /** Composes the tool's icon (kind 0) or its description (kind 1). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // The title beside it names the tool, so the icon has no description of its own.
            IconView.show(first.icon, null, androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 24.0f), 0L, composer, 384, 8);
        } else {
            TextBlock.show(StringResources.get(first.descriptionRes, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
