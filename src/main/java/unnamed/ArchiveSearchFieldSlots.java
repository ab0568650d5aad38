package unnamed;

/**
 * The fixed slots of the archive search field and their content, one kind per slot: b (kind 0)
 * the placeholder saying what is searched, c (kind 1) the leading search icon.
 */
public final class ArchiveSearchFieldSlots implements SuspendFunction2, ComposableLambda2 {
    /** The search field's first fixed slot. */
    public static final e00 b = new e00(-1237892931, new ArchiveSearchFieldSlots(0), false);

    /** The search field's second fixed slot. */
    public static final e00 c = new e00(-1237892932, new ArchiveSearchFieldSlots(1), false);

    /** Which slot this is the content of. */
    public final int kind;

    public ArchiveSearchFieldSlots(int kind) {
        this.kind = kind;
    }

    /** Composes the slot's content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        long tint = ((EcoColors) composer.consume(EcoThemeKt.LocalEcoColors)).textSecondary;
        if (this.kind == 0) {
            Texts.text(StringResources.string(cz.norberen.scan.R.string.archive_search_hint, composer), null, tint, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        } else {
            ThemeRendering.render(NavIcons.searchIcon.getValue(), null, null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
