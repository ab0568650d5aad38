package unnamed;

/**
 * Selects a list item in a two-pane list, chosen by kind: 0 keeps a history entry's id in the
 * selection, 1 keeps the printer itself.
 */
public final class HistoryClickAction implements Clock {
    public final Object item;
    public final int kind;
    public final MutableState selection;

    public HistoryClickAction(Object item, int kind, State selection) {
        this.item = item;
        this.kind = kind;
        // The selection is held as a state; the list's selection is a mutable one.
        this.selection = (MutableState) selection;
    }

    /** Puts the item into the selection. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selection.setValue(((HistoryEntry) this.item).id);
                return Unit.INSTANCE;
            default:
                this.selection.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
