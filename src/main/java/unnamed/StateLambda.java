package unnamed;

/**
 * Slots built from a state. Kind 1 is the confirm button of the color mode sheet: OK hands the
 * selected mode to the pick action. Kind 4 is the content of a loading frame while no document is
 * loaded (the load state is idle or failed): Choose a document, which opens the launcher's picker,
 * the hint under it and, after a failure, its message.
 */
public final class StateLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which slot this is. */
    public final int kind;

    /** Kind 1: picks a color mode; kind 4: the activity launcher. */
    public final Object action;

    /** Kind 1: the selected mode; kind 4: the load state. */
    public final Object state;

    public StateLambda(Action onColorModeSelected, MutableState selectedMode, int kind) {
        this.kind = kind;
        this.action = onColorModeSelected;
        this.state = selectedMode;
    }

    public StateLambda(ActivityLauncher launcher, int kind, Object value) {
        this.kind = kind;
        this.action = launcher;
        this.state = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            boolean changed = composer.changed(action) | composer.changed(state);
            Object onConfirm = composer.rememberedValue();
            if (changed || onConfirm == ComposerEmpty.EMPTY) {
                onConfirm = new Clock() {
                    @Override
                    public Object invoke() {
                        return ((kotlin.jvm.functions.Function1) action).invoke(((MutableState) state).getValue());
                    }
                };
                composer.updateRememberedValue(onConfirm);
            }
            Components.textButton(StringResources.string(2131624113, composer), (Clock) onConfirm, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        } else {
            Object onOpen = composer.rememberedValue();
            if (composer.changedInstance(action) || onOpen == ComposerEmpty.EMPTY) {
                onOpen = new LaunchAction((DispatcherBase) action, 5);
                composer.updateRememberedValue(onOpen);
            }
            Components.textButton(StringResources.string(2131624513, composer), onOpen, null, ButtonStyle.Primary, null, false, false, composer, 3072, 244);
            AttachmentUi.caption(StringResources.string(2131624514, composer), (Composer) composer, 0);
            if (state instanceof FailedResult) {
                AttachmentUi.ShowBodyText(((FailedResult) state).message, (Composer) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
