package unnamed;

/**
 * What the archive screen's delete dialog does when confirmed (kind 1): closes the dialog and
 * removes the document from the archive.
 */
public final class ConfirmCallbacks implements Function1 {
    public final ScanViewModel viewModel;
    public final ArchiveItem item;
    public final MutableValue target;
    public final int kind;

    public ConfirmCallbacks(ScanViewModel viewModel, ArchiveItem item, MutableValue target, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.target.setValue(null);
        this.viewModel.repository.remove(this.item.id);
        return Unit.INSTANCE;
    }
}
