package unnamed;

import android.content.Context;

/**
 * The view button of the saved result panel (SavedItemsScreen, kind 1): holds the saved items'
 * source, the panel's actions, context, callbacks and shown state. The panel is not reached by
 * any screen, so the click does nothing.
 */
public final class ViewAction implements ClickAction {
    public final SavedItemSource source;
    public final ScanResultActions actions;
    public final Context context;
    public final ContentLambda callbacks;
    public final MutableValue shown;
    public final int kind;

    public ViewAction(SavedItemSource source, ScanResultActions actions, Context context, ContentLambda callbacks, MutableValue shown, int kind) {
        this.source = source;
        this.actions = actions;
        this.context = context;
        this.callbacks = callbacks;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
