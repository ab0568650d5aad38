package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

/**
 * The items of a dropdown menu: kind 6 a printer's menu (with the menu state, the context, the
 * printer and the options state), kind 0 an archive card's menu (with its actions and state).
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
     * Kind 0 composes the card's items, each closing the menu and running its action: Open
     * (onClick), Share (onCancel), Print (onOpen), Sort (onDelete), Tags (onPause), Rename
     * (onResume), Convert (onEdit), Delete (onShare), Try again (onDismiss, when showActions) and
     * Details (onAccept); an item whose action is null is left out.
     * Kind 6 composes the printer's items: its web page (http://ADDRESS), and removing it (closes
     * the menu and shows the sheet that asks before removing).
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 0) {
            UiComposer composer = (UiComposer) composerArg;
            menuItem(composer, R.string.archive_open, captured[1]);
            menuItem(composer, R.string.action_share, captured[2]);
            menuItem(composer, R.string.action_start_print, captured[3]);
            menuItem(composer, R.string.archive_action_sort, captured[6]);
            menuItem(composer, R.string.archive_tags_title, captured[7]);
            menuItem(composer, R.string.scan_file_rename, captured[8]);
            menuItem(composer, R.string.archive_action_convert, captured[9]);
            menuItem(composer, R.string.dialog_delete, captured[5]);
            if (Boolean.TRUE.equals(captured[10])) {
                menuItem(composer, R.string.action_retry_caps, captured[11]);
            }
            menuItem(composer, R.string.archive_details, captured[12]);
        }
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

    // One item of kind 0's menu: closes the menu, then runs action; none when action is null.
    private void menuItem(UiComposer composer, int label, Object action) {
        if (action == null) {
            return;
        }
        MutableState expanded = (MutableState) captured[13];
        kt0 onClick = () -> {
            expanded.setValue(false);
            return ((Clock) action).invoke();
        };
        ComposableNodes.textButton(composer, StringResources.stringResource(label, composer), null, onClick, null, true, null);
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
