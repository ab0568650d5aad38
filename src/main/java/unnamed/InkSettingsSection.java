package unnamed;

import android.content.Context;

/**
 * The content of the ink settings section: a card holding the low-ink alerts switch with its hints
 * (LanguagePickerRow).
 */
public final class InkSettingsSection implements SuspendFunction2, ComposableLambda2 {
    /** The low ink notifier. */
    public final LowInkNotifier lowInkNotifier;

    /** The launcher of the notification permission request. */
    public final LauncherDispatcher launcher;

    /** The context. */
    public final Context context;

    /** Whether the alerts are on. */
    public final MutableState firstState;

    /** Whether the "notifications are off" hint shows. */
    public final MutableState secondState;

    /** Whether a printer has reported its ink levels. */
    public final MutableState printerState;

    /** The printers the alerts can watch. */
    public final MutableState inkLevels;

    public InkSettingsSection(LowInkNotifier lowInkNotifier, LauncherDispatcher launcher, Context context, MutableState firstState, MutableState secondState, MutableState printerState, MutableState inkLevels) {
        this.lowInkNotifier = lowInkNotifier;
        this.launcher = launcher;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.printerState = printerState;
        this.inkLevels = inkLevels;
    }

    /** Composes the card. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 12 takes the card's default clickable flag and padding.
            EcoThemeKt.SurfaceCard(EmptyModifier.INSTANCE, false, null, ComposableLambdas.remember(-1036925126,
                    new LanguagePickerRow(lowInkNotifier, launcher, context, firstState, secondState, printerState, inkLevels), composer),
                    composer, 6, 12);
        }
        return Unit.INSTANCE;
    }

    /** Content called with the section's column scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
