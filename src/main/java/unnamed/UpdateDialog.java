package unnamed;

import cz.norberen.scan.R;

/**
 * The main screen's dialog offering a downloaded update: "Show" opens the About tab, where the
 * update card installs it, and closes the dialog; "Later" puts it off.
 */
public final class UpdateDialog implements SuspendFunction2, ComposableLambda2 {
    /** Which slot this is: 0 the confirm button, 1 the dismiss button, 2 the title, 3 the text. */
    public final int slot;
    /** The action of the button slots. */
    public final Object action;

    public UpdateDialog(int slot, Object action) {
        this.slot = slot;
        this.action = action;
    }

    /**
     * Shows the dialog; onLater puts the update off, onNavigate is given the key of the tab to open
     * ("about").
     */
    public static final void show(int changed, Composer composer, Clock onLater, ContentLambda onNavigate) {
        Clock toAbout = new ActionFactory4(onNavigate, "about");
        UpdateChecker checker = AppServices.of((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getUpdateChecker();
        // Once shown in the About tab, the update is no longer offered over the screens.
        Clock onShow = new Clock() {
            @Override
            public Object invoke() {
                toAbout.invoke();
                checker.setActive(false);
                return Unit.INSTANCE;
            }
        };
        ProgressKt.show(onLater, ComposableLambdas.remember(-1183360981, new UpdateDialog(0, onShow), composer), null,
                ComposableLambdas.remember(-1183360982, new UpdateDialog(1, onLater), composer), null,
                ComposableLambdas.remember(-1183360983, new UpdateDialog(2, null), composer),
                ComposableLambdas.remember(-1183360984, new UpdateDialog(3, null), composer), null, 0L, 0L, 0L, 0L, null,
                composer, 0, 16276);
    }

    /** Composes the slot. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (slot) {
            case 0:
                EcoThemeKt.ActionButton(StringResources.stringResource(R.string.update_dialog_show, composer), (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
                break;
            case 1:
                EcoThemeKt.ActionButton(StringResources.stringResource(R.string.update_dialog_later, composer), (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
                break;
            case 2:
                TextBlock.show(StringResources.stringResource(R.string.update_dialog_title, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                TextBlock.show(StringResources.stringResource(R.string.update_dialog_text, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
