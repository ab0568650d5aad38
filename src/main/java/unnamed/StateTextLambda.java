package unnamed;

/**
 * The text of the color mode sheet: the color modes (Color, Gray, Black and white) as a segmented
 * choice, the selected mode marked; a tap makes that mode the selected one.
 */
public final class StateTextLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 3). */
    public final int kind;

    /** The selected color mode. */
    public final MutableState selectedMode;

    public StateTextLambda(int kind, MutableState selectedMode) {
        this.kind = kind;
        this.selectedMode = selectedMode;
    }

    /** Shows the modes, each tap setting the selected mode. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean modeChanged = composer.changed(selectedMode);
            Object onModeSelect = composer.rememberedValue();
            if (modeChanged || onModeSelect == ComposerEmpty.EMPTY) {
                onModeSelect = new ValueSetter(6, selectedMode);
                composer.updateRememberedValue(onModeSelect);
            }
            Drawer.segmentedSelector(ModeSettingsUi.colorModeOptions((Composer) composer), selectedMode.getValue(), onModeSelect, false, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
