/*
 * Builds the scan mode choice by pairing each ScanSource with its label, then passes that list,
 * modeState's current mode and a reference to the view model's setScanMode to Drawer.g.
 */
package unnamed;

import cz.norberen.scan.R;

import java.util.List;

/** The scan screen's mode selector: the camera or a network scanner. */
public final class ScanStateHolder implements pt0 {
    public final ScanViewModel2 viewModel;
    public final StateHolder3 modeState;

    public ScanStateHolder(ScanViewModel2 viewModel, StateHolder3 modeState) {
        this.viewModel = viewModel;
        this.modeState = modeState;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        List options = List.of(new jy1(ScanSource.CAMERA, StringResources.stringResource(2131624264, composer)),
                new jy1(ScanSource.NETWORK, StringResources.stringResource(R.string.scan_mode_network, composer)));
        // By its descriptor, setScanMode takes one ScanSource argument, so a selected option's
        // source reaches the view model unchanged.
        CommandInvoker setScanMode = new CommandInvoker(1, viewModel, ScanViewModel2.class, "setScanMode", "setScanMode(Lcz/norberen/scan/scan/ScanSource;)V", 0, 23);
        // modeState is read on every call, so the shown selection follows later mode changes.
        Drawer.g(options, modeState.getValue(), setScanMode, true, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
