package unnamed;

/**
 * A composable slot (composer, changed) around one action; kind chooses what it shows. Kinds 13
 * and 14 are the printer-picker dialog's buttons.
 */
public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Function0 action;

    public LambdaWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 13: {
                // The confirm button: runs the dialog's dismiss action, which also closes the panel.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableNodes.textButton(composer, Translations.localizeDefault("common.ok", new Cancel[0]), null,
                            this.action, null, true, null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The dismiss button: only closes the dialog.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableNodes.textButton(composer, Translations.localizeDefault("common.cancel", new Cancel[0]),
                            null, this.action, null, true, null);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
