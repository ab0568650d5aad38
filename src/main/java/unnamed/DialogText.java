package unnamed;

/** A dialog's title or text slot: shows one string resource. */
public final class DialogText implements kotlin.jvm.functions.Function2 {
    /** The string resource shown. */
    public final int text;

    public DialogText(int text) {
        this.text = text;
    }

    /** Shows the text, unless the composer may skip it. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableNodes.text(composer, StringResources.stringResource(text, composer), null, null, 1, true, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
