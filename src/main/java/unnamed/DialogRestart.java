package unnamed;

import java.util.List;

/**
 * The restart block of DocumentScanHelper.listDialog: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class DialogRestart implements SuspendFunction2 {
    /** The choices. */
    public final List items;

    /** The selected choice. */
    public final String selected;

    /** Picks a choice. */
    public final ContentLambda onSelect;

    /** Closes the dialog. */
    public final Clock onDismiss;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (1); this class has only that one body. */
    public final int kind;

    public DialogRestart(List items, String selected, ContentLambda onSelect, Clock onDismiss, int changed, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DocumentScanHelper.listDialog(items, selected, onSelect, onDismiss, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
