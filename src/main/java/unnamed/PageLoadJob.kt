/*
 * Loads one printer's data and merges it into the view model's per-printer page state. Kind 0
 * fetches the printer's jobs from the scan app's printer client, and any other kind fetches its
 * capabilities through the repository's client. Either path stores its result under the printer's
 * id, starting from a fresh state when none exists, and clears that path's loading flags and the
 * error. Failures other than cancellation go to loadFailed with the exception message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.PrinterPageState as PrinterUiState

class PageLoadJob(
    private val viewModel: PrinterViewModel,
    private val printer: PrinterItem,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> loadJobs()
            else -> loadCapabilities()
        }
    }

    private suspend fun loadJobs() {
        try {
            val jobs = viewModel.scanApp.printerClient.value.getJobs(printer.toEndpoint())
            viewModel.pages.update { current ->
                val existing = current[printer.id] ?: PrinterUiState()
                // A new map is built with + rather than changing current, so update can compare
                // and swap the whole value.
                current + (printer.id to existing.copy(
                    jobsLoading = false,
                    jobsRefreshing = false,
                    jobs = jobs,
                    error = null
                ))
            }
        } catch (e: CancellationException) {
            // This catch comes before the general one, which would otherwise catch the
            // cancellation and report it as a load failure.
            throw e
        } catch (e: Exception) {
            viewModel.loadFailed(printer.id) { it.copy(jobsLoading = false, jobsRefreshing = false, error = e.message) }
        }
    }

    private suspend fun loadCapabilities() {
        try {
            val caps = viewModel.repository.client.fetchCapabilities(printer.toEndpoint(), PrinterCaps.DEFAULT)
            viewModel.pages.update { current ->
                val existing = current[printer.id] ?: PrinterUiState()
                current + (printer.id to existing.copy(
                    loading = false,
                    capabilities = caps,
                    details = null,
                    error = null
                ))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.loadFailed(printer.id) { it.copy(loading = false, error = e.message) }
        }
    }
}
