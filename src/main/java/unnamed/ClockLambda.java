package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

/**
 * The sort panel's "choose folder" action: opens the folder picker through the launcher; when no
 * app can pick a folder, shows that as a message.
 */
public final class ClockLambda implements Clock {
    public final LauncherDispatcher launcher;
    public final ContentLambda showMessage;
    public final Context context;
    public final MutableState modeState;

    public ClockLambda(LauncherDispatcher launcher, ContentLambda showMessage, Context context, MutableState modeState) {
        this.launcher = launcher;
        this.showMessage = showMessage;
        this.context = context;
        this.modeState = modeState;
    }

    /** Opens the folder picker for the document's destination. */
    @Override
    public Object invoke() {
        try {
            launcher.dispatch(null);
        } catch (ActivityNotFoundException e) {
            showMessage.invoke(context.getString(2131624796));
        }
        return Unit.INSTANCE;
    }
}
