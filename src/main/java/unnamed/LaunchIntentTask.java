package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The scan screen's effect that starts the intent the view model asks for (the hand-off to the
 * business app): the intent is cleared first so it starts once; when no app takes it, the
 * business app is marked as not installed and the error is shown.
 */
public final class LaunchIntentTask implements EffectBlock {
    public final ScanViewModel2 viewModel;
    public final Context context;
    public final ContentLambda showMessage;
    public final StateHolder3 intentState;
    public final MutableState businessAppInstalled;

    public LaunchIntentTask(ScanViewModel2 viewModel, Context context, ContentLambda showMessage, StateHolder3 intentState, MutableState businessAppInstalled, Object continuation) {
        this.viewModel = viewModel;
        this.context = context;
        this.showMessage = showMessage;
        this.intentState = intentState;
        this.businessAppInstalled = businessAppInstalled;
    }

    /** Starts the pending intent, if any. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Intent intent = (Intent) intentState.getValue();
        if (intent == null) {
            return Unit.INSTANCE;
        }
        viewModel.businessIntentState.setValue(null);
        try {
            // Outside an activity the intent needs a task of its own.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The app is gone: its button hides, and the reason is shown.
            businessAppInstalled.setValue(false);
            showMessage.invoke(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
