package unnamed;

/**
 * The fallback icon of an archive card with no thumbnail (kind 0): a document icon in the theme's
 * muted colour.
 */
public final class EntryLambda implements SuspendFunction2, ComposableLambda2 {
    /** The request item. */
    public final Object item;

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    public EntryLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /** Composes the icon. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        long tint = ((EcoColors) composer.consume(EcoThemeKt.LocalEcoColors)).textSecondary;
        ThemeRendering.render(AppIcons.o.getValue(), null, androidx.compose.foundation.layout.d.o(EmptyModifier.INSTANCE, 28.0F),
                tint, composer, 48, 0);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
