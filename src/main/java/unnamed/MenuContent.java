package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

/**
 * The items of a dropdown menu: kind 6 a printer's menu (with the menu state, the context, the
 * printer and the options state), kind 0 a request's menu (with its actions and state), which
 * composes nothing.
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

    /**
     * Kind 6 composes the printer's items: its web page (http://ADDRESS), and removing it (closes
     * the menu and shows the sheet that asks before removing).
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 6) {
            UiComposer composer = (UiComposer) composerArg;
            MutableState menuState = (MutableState) captured[0];
            MutableState optionsState = (MutableState) captured[3];
            ComposableNodes.textButton(composer, StringResources.stringResource(R.string.printer_open_web_page, composer), null,
                    new ActionTask2((ActionOwner) null, menuState, (Context) captured[1], (PrinterItem) captured[2]), null, true, null);
            Clock askRemove = new Clock() {
                @Override
                public Object invoke() {
                    menuState.setValue(false);
                    optionsState.setValue(true);
                    return Unit.INSTANCE;
                }
            };
            ComposableNodes.textButton(composer, StringResources.stringResource(R.string.printer_remove, composer), null, askRemove, null, true, null);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
