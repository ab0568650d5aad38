/*
 * Handles a chosen export format for one archive entry. It clears formatState, records the entry
 * as the view model's pendingFile, and sends the built file name to one of two launchers.
 */
package unnamed;

public final class SaveCallback implements Function1 {
    public final ScanViewModel viewModel;
    public final ArchiveItem entry;
    public final MutableState formatState;
    public final DispatcherBase docxLauncher;
    public final DispatcherBase otherLauncher;

    public SaveCallback(ScanViewModel viewModel, ArchiveItem entry, MutableState formatState, DispatcherBase docxLauncher, DispatcherBase otherLauncher) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.formatState = formatState;
        this.docxLauncher = docxLauncher;
        this.otherLauncher = otherLauncher;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object value) {
        DispatcherBase docxLauncher = this.docxLauncher;
        DispatcherBase otherLauncher = this.otherLauncher;
        ConversionParams conversionParams = (ConversionParams) value;
        this.formatState.setValue(null);
        ScanViewModel scanViewModel = this.viewModel;
        ArchiveItem archiveItem = this.entry;
        scanViewModel.pendingFile = archiveItem;
        // If buildFileName or dispatch throws, pendingFile stays set and formatState stays
        // cleared, because both were changed before this block.
        try {
            // This is an identity comparison: only the DOCX constant goes to docxLauncher, and
            // every other value goes to otherLauncher.
            if (conversionParams == ConversionParams.DOCX) {
                docxLauncher.dispatch(scanViewModel.buildFileName(archiveItem, conversionParams));
            } else {
                otherLauncher.dispatch(scanViewModel.buildFileName(archiveItem, conversionParams));
            }
        } catch (Throwable ignored) {
            // Launch failures are ignored.
        }
        return Unit.INSTANCE;
    }
}
