package unnamed;

/**
 * The content of the main screen's message host (ComposeContentHelper), by what it holds. Without
 * an item (ComposableSingletons.lambda1) it composes one message, given as its argument: a snackbar
 * with the message's text. With a message (kind 0) it is that message's content in the host: the
 * host's message content for it. Kind 1 is the snackbar's text (the item, a string).
 */
public final class ItemContent implements SuspendFunction2, ComposableLambda2 {
    /** The message (a PendingRequest) for kind 0, its text for kind 1; null for the message content. */
    public final Object item;

    /** Which content this lambda composes (the creators give 0; the snackbar's text is 1). */
    public final int kind;

    public ItemContent(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /** Composes the message's content in the host (kind 0), or the snackbar's text (kind 1). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Texts.text((String) item, null, ((AppColors) composer.consume(EcoTheme.localColors)).inverseOnSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            ComposableSingletons.lambda1.invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Composes one message (the argument): a snackbar on the inverse surface showing its text. */
    @Override
    public Object invoke(Object message, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = ((MessageRequest) ((PendingRequest) message).request).message;
        AppColors colors = (AppColors) composer.consume(EcoTheme.localColors);
        SurfaceBox.show(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, colors.inverseSurface, colors.inverseOnSurface, 0.0f, 6.0f, null,
                ComposableLambdas.remember(-1135367808, new ItemContent(text, 1), composer), composer, 12582918, 120);
        return Unit.INSTANCE;
    }
}
