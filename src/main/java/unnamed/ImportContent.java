/*
 * Builds the scanner chooser row and, when the chosen scanner's capabilities failed to load, an
 * error line under it.
 */
package unnamed;

import cz.norberen.scan.R;

import java.util.List;

/**
 * The scan screen's network mode: the chosen scanner (a tap opens the list of scanners found) and
 * why its capabilities are missing when they could not be read. The trailing flags parameter is
 * never stored.
 */
public final class ImportContent implements pt0 {
    public final PrinterItem printer;
    public final Clock onBack;
    public final List scanners;
    public final Clock chooseScanner;
    public final Object scannerState;
    public final ScanViewModel2 viewModel;

    public ImportContent(PrinterItem printer, Clock onBack, List scanners, Clock chooseScanner, Object scannerState, ScanViewModel2 viewModel, int flags) {
        this.printer = printer;
        this.onBack = onBack;
        this.scanners = scanners;
        this.chooseScanner = chooseScanner;
        this.scannerState = scannerState;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // A chosen printer puts its name into the label; with none, the no-scanner text is shown.
        String label = printer != null
                ? StringResources.stringResource(R.string.scan_choose_scanner, new Object[]{printer.name}, composer)
                : StringResources.stringResource(R.string.scan_no_scanner, composer);
        // The button is enabled only while the list of found scanners is non-empty.
        EcoThemeKt.ActionButton(label, chooseScanner, (Modifier) null, ButtonStyle.Ghost, null, !scanners.isEmpty(), false, (Composer) composer, 0, 212);
        // The error shows only for a PrinterFailed state with a scanner chosen, so a failure
        // without a selection stays hidden.
        if (scannerState instanceof PrinterFailed && printer != null) {
            composer.startReplaceGroup(-1520396012);
            String message = ((PrinterFailed) scannerState).getMessage();
            // A failure with no message falls back to the printer's display name in the error
            // text.
            ComposableNodes.text(composer, StringResources.stringResource(R.string.scanner_error_io,
                    new Object[]{message != null ? message : printer.displayName()}, composer), null, null, 1, true, 3, 1);
            composer.endReplaceGroup();
        } else {
            // The empty group with its own key keeps the composition's structure distinct from the
            // error branch.
            composer.startReplaceGroup(-1520396013);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
