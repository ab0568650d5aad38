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
     * buttons), then a row for each printer that selects and chooses it; on a compact screen,
     * which has no detail pane, the selected printer's queue shows under its row.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PrinterViewModel model = (PrinterViewModel) viewModel;
        new ScreenSection(model, showStatus, scanning, 8).invoke(new BoxScope() {
        }, composer, 0);
        for (Object entry : (java.util.List) printers.getValue()) {
            PrinterItem printer = (PrinterItem) entry;
            Function0 select = new Function0() {
                @Override
                public Object invoke() {
                    selectedId.setValue(printer.id);
                    // The printer tapped becomes the chosen one (the store follows the repository's
                    // choice), whose card shows its state and jobs.
                    model.repository.saveSelection(printer.id);
                    return Unit.INSTANCE;
                }
            };
            EcoThemeKt.SettingsItem(printer.name, null, printer.host, null, null, false, select, composer, 0, 242);
            if (!expanded && printer.id.equals(selectedId.getValue())) {
                LiveInfo info = (LiveInfo) ((java.util.Map) queueState.getValue()).get(printer.id);
                PrintQueueUi.printersLayer(printer, info != null ? info : new LiveInfo(), model, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
