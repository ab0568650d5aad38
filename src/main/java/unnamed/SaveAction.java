package unnamed;

import android.content.Context;

/**
 * The save button of the saved result panel (SavedItemsScreen, kind 21): holds the panel's
 * actions, context and callbacks. The panel is not reached by any screen, so the click does nothing.
 */
public final class SaveAction implements ClickAction {
    public final ScanResultActions actions;
    public final Context context;
    public final ContentLambda callbacks;
    public final int kind;

    public SaveAction(ScanResultActions actions, Context context, ContentLambda callbacks, int kind) {
        this.actions = actions;
        this.context = context;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
