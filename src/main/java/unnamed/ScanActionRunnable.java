/*
 * No-argument action bound to a view model and an archive item that chooses its job by mode. Mode
 * 0 prints the item, mode 1 sets the app's document URI to the item and starts a PDF export, and
 * any other value launches a ScanItemJob in the view model's coroutine scope.
 */
package unnamed;

import android.net.Uri;

import cz.norberen.scan.DigitalScanApp;

public final class ScanActionRunnable implements Clock, Function0 {

    public final int mode;
    public final ScanViewModel viewModel;
    public final ArchiveItem item;

    public ScanActionRunnable(ScanViewModel viewModel, ArchiveItem item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.printFile(this.item);
                return Unit.INSTANCE;
            case 1: {
                DigitalScanApp app = this.viewModel.app;
                app.documentUri.update(Uri.parse(this.item.uri));
                DocumentExporter exporter = app.exporter;
                exporter.start(null, ExportFormat.PDF);
                return Unit.INSTANCE;
            }
            default:
                Coroutines.launch(ViewModelScopes.scope(this.viewModel), null, null, new ScanItemJob(this.viewModel, this.item, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
