package unnamed

import kotlin.Unit

/**
 * An action run on each value a flow sends; kind picks the body and target is the object it works
 * on. Kind 6 follows the scan screen's selected printer: no printer clears the selection, and
 * another printer (or the same one while nothing is loaded) is selected, which loads its scanner.
 */
class EventAction(private val target: Any?, private val kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            else -> {
                val viewModel = target as ScanViewModel2
                val printer = value as PrinterItem?
                if (printer == null) {
                    viewModel.selectedPrinterId = null
                    viewModel.printerState.value = PrinterIdle
                } else if (printer.id != viewModel.selectedPrinterId || viewModel.printerState.value == PrinterIdle) {
                    viewModel.selectPrinter(printer)
                }
            }
        }
    }
}
