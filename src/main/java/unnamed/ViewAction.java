package unnamed;

import android.content.Context;

/**
 * The button of the saved result panel (SavedItemsScreen, kind 1) that hands the saved files to
 * the business app, shown while that app is installed.
 */
public final class ViewAction implements ClickAction {
    public final SavedItemSource source;
    public final ScanResultActions actions;
    public final Context context;
    public final ContentLambda callbacks;
    public final MutableState shown;
    public final int kind;

    public ViewAction(SavedItemSource source, ScanResultActions actions, Context context, ContentLambda callbacks, MutableState shown, int kind) {
        this.source = source;
        this.actions = actions;
        this.context = context;
        this.callbacks = callbacks;
        this.shown = shown;
        this.kind = kind;
    }

    /** Hands the saved files to the business app with the document's destination. */
    @Override
    public Object invoke() {
        ((ScanViewModel2) actions).sendSavedToBusinessApp();
        return Unit.INSTANCE;
    }
}
