package unnamed;

import cz.norberen.scan.R;

/**
 * The network scan's run: while it runs, its status with a progress bar and Cancel; otherwise the
 * button that starts it (its label says more pages join the ones there are).
 */
public final class ErrorBanner implements pt0 {
    public final ScanState scanState;
    public final boolean noPages;
    public final ScanViewModel2 viewModel;

    public ErrorBanner(ScanState scanState, boolean noPages, ScanViewModel2 viewModel) {
        this.scanState = scanState;
        this.noPages = noPages;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (scanState instanceof ScanInProgress) {
            composer.startReplaceGroup(-1641540877);
            new UiContentLambda(scanState, 7, viewModel).f(itemScope, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1641540878);
            Clock scan = new Clock() {
                @Override
                public Object invoke() {
                    viewModel.startNetworkScan();
                    return Unit.INSTANCE;
                }
            };
            String label = StringResources.stringResource(noPages ? R.string.scan_network_start : R.string.scan_network_more, composer);
            EcoThemeKt.ActionButton(label, scan, (Modifier) null, ButtonStyle.Primary, null, true, false, (Composer) composer, 0, 212);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
