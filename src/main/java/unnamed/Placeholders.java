package unnamed;

/**
 * The settings screen's fixed slots: the untitled top section (the app's logo, name, version and
 * description), and the update dialogs' empty title, text and button slots, which compose nothing.
 */
public final class Placeholders implements SuspendFunction2, ComposableLambda2 {
    public static final ContentSlot topSection = new ContentSlot(-1540153381, new ScreenComposable(0), false);
    public static final ContentSlot noTitle = new ContentSlot(-1540153382, new Placeholders(), false);
    public static final ContentSlot noContent = new ContentSlot(-1540153385, new Placeholders(), false);
    public static final ContentSlot noBody = new ContentSlot(-1540153386, new Placeholders(), false);
    public static final ContentSlot noTrailing = new ContentSlot(-1540153387, new Placeholders(), false);
    public static final ContentSlot noSubtitle = new ContentSlot(-1540153388, new Placeholders(), false);
    public static final ContentSlot noLeading = new ContentSlot(-1540153389, new Placeholders(), false);

    private Placeholders() {
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Composes nothing, in a layout scope. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
