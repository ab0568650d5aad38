package unnamed;

import android.content.Context;

/**
 * The content of the ink settings section.
 */
public final class InkSettingsSection implements SuspendFunction2, ComposableLambda2 {
    /** The low ink notifier. */
    public final Object lowInkNotifier;

    /** The launcher. */
    public final LauncherDispatcher launcher;

    /** The context. */
    public final Context context;

    /** The first state. */
    public final MutableState firstState;

    /** The second state. */
    public final MutableState secondState;

    /** The printer. */
    public final MutableState printerState;

    /** The ink levels. */
    public final MutableState inkLevels;

    public InkSettingsSection(Object lowInkNotifier, LauncherDispatcher launcher, Context context, MutableState firstState, MutableState secondState, MutableState printerState, MutableState inkLevels) {
        this.lowInkNotifier = lowInkNotifier;
        this.launcher = launcher;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.printerState = printerState;
        this.inkLevels = inkLevels;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
