package unnamed;

import android.content.Context;

/**
 * The items of a dropdown menu: kind 6 a printer's menu (with the menu state, the context, the
 * printer and the options state), kind 0 a request's menu (with its actions and state). Both
 * compose nothing.
 */
public final class MenuContent implements SuspendFunction2, ComposableLambda2 {
    /** Which menu this is. */
    public final int kind;

    /** The values the menu was built from, in the creator's order. */
    public final Object[] captured;

    public MenuContent(int kind, MutableState menuState, Context context, Object printer, MutableState optionsState) {
        this.kind = kind;
        this.captured = new Object[]{menuState, context, printer, optionsState};
    }

    public MenuContent(boolean selected, Clock onClick, Clock onCancel, Clock onOpen, Object item, Clock onShare, Clock onDelete, Clock onPause, Clock onResume, Clock onEdit, boolean showActions, Clock onDismiss, Clock onAccept, MutableState expanded) {
        this.kind = 0;
        this.captured = new Object[]{selected, onClick, onCancel, onOpen, item, onShare, onDelete, onPause, onResume, onEdit, showActions, onDismiss, onAccept, expanded};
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
