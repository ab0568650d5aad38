package unnamed;

/**
 * The first pane of the print queue's adaptive layout.
 */
public final class TopBarContent implements SuspendFunction2, ComposableLambda2 {
    /** The size. */
    public final SizeDp sizeDp;

    /** The padding. */
    public final float padding;

    /** Whether scanning. */
    public final MutableValue scanning;

    /** The printer view model. */
    public final Object viewModel;

    /** Whether the status shows. */
    public final MutableValue showStatus;

    /** The printers. */
    public final MutableValue printers;

    /** The queue. */
    public final MutableValue queueState;

    /** Whether expanded. */
    public final boolean expanded;

    /** The selected printer. */
    public final Object selected;

    /** The selected id. */
    public final MutableValue selectedId;

    /** The recent printers. */
    public final MutableValue recentPrinters;

    public TopBarContent(SizeDp sizeDp, float padding, MutableValue scanning, Object viewModel, MutableValue showStatus, MutableValue printers, MutableValue queueState, boolean expanded, Object selected, MutableValue selectedId, MutableValue recentPrinters) {
        this.sizeDp = sizeDp;
        this.padding = padding;
        this.scanning = scanning;
        this.viewModel = viewModel;
        this.showStatus = showStatus;
        this.printers = printers;
        this.queueState = queueState;
        this.expanded = expanded;
        this.selected = selected;
        this.selectedId = selectedId;
        this.recentPrinters = recentPrinters;
    }

    /**
     * Composes the printers pane: the discovery section (its discover and add-by-address
     * buttons), then a row for each printer (ListItemComposable mode 1) that selects and chooses
     * it; on a compact screen, which has no detail pane, the selected printer's queue shows under
     * its row.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PrinterViewModel model = (PrinterViewModel) viewModel;
        new ScreenSection(model, showStatus, scanning, 8).invoke(new BoxScope() {
        }, composer, 0);
        java.util.List list = (java.util.List) printers.getValue();
        MutableState selection = new PrinterSelection(model, selectedId);
        ListItemComposable row = new ListItemComposable(list, true, (PrinterItem) selected, selection, (PrinterUiState) model, queueState);
        ListItemComposable queue = new ListItemComposable(list, false, (PrinterItem) selected, selection, (PrinterUiState) model, queueState);
        ItemScope scope = new ItemScope() {
        };
        for (int index = 0; index < list.size(); index++) {
            row.invoke(scope, index, composer, 0);
            if (!expanded && ((PrinterItem) list.get(index)).id.equals(selectedId.getValue())) {
                queue.invoke(scope, index, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The printer rows' selection: the printer put into it is the selected one (its id kept) and
     * becomes the chosen one (the store follows the repository's choice), whose card shows its
     * state and jobs.
     */
    private static final class PrinterSelection implements MutableState {
        private final PrinterViewModel model;
        private final MutableValue selectedId;

        PrinterSelection(PrinterViewModel model, MutableValue selectedId) {
            this.model = model;
            this.selectedId = selectedId;
        }

        @Override
        public Object getValue() {
            return selectedId.getValue();
        }

        @Override
        public void setValue(Object value) {
            String id = ((PrinterItem) value).id;
            selectedId.setValue(id);
            model.repository.saveSelection(id);
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
