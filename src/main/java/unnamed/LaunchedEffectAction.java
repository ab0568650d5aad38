package unnamed;

import android.content.Context;

/**
 * The print panel's effect on the pending scan action: when it is PRINT_PICK (the widget's print
 * button), the action is cleared and the document picker opens for the printable types.
 */
public final class LaunchedEffectAction implements Function2 {
    /** The panel's context. */
    public final Context context;
    /** The pending scan action as the panel reads it. */
    public final MutableState action;
    /** The document picker. */
    public final LauncherDispatcher launcher;

    /** The effect for context, reading action and opening launcher; the continuation is not kept. */
    public LaunchedEffectAction(Context context, MutableState action, LauncherDispatcher launcher, Object continuation) {
        this.context = context;
        this.action = action;
        this.launcher = launcher;
    }

    /** Runs the effect in its coroutine; it never suspends. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (action.getValue() == ScanAction.PRINT_PICK) {
            // Cleared first, so the picker opens once for one press.
            AppLocator.from(context).scanActions.setValue(null);
            launcher.dispatch(AttachmentUi.MIME_TYPES);
        }
        return Unit.INSTANCE;
    }
}
