package unnamed;

import java.util.List;

/**
 * The restart block of DocumentCards.editTagsDialog: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class DialogRestarter implements SuspendFunction2 {
    /** The document. */
    public final ArchiveItem item;

    /** All tags. */
    public final List allTags;

    /** Called with the new tags. */
    public final Function1 onConfirm;

    /** Closes the dialog. */
    public final Function0 onDismiss;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (5); this class has only that one body. */
    public final int kind;

    public DialogRestarter(ArchiveItem item, List allTags, Function1 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.item = item;
        this.allTags = allTags;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DocumentCards.editTagsDialog(item, allTags, onConfirm, onDismiss, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
