package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cz.norberen.scan.DigitalScanApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Printers tab: the kept and discovered printers, and for each printer its live information
 * (status, supplies, the job queue), fetched over IPP on request and refreshed while attached.
 */
open class PrinterViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val scanApp: DigitalScanApp = ScanAppProvider.get(application)
    @JvmField val repository: PrinterRepository = scanApp.printerRepository

    /** The printers the user keeps (printers.json) and the chosen one. */
    @JvmField val store: PrinterStore = repository.store

    /** Live information of each printer, by printer id. */
    @JvmField val liveInfo = MutableStateFlow<Map<String, LiveInfo>>(emptyMap())

    /** Each printer's job list as PageLoadJob loads it, by printer id. */
    @JvmField val pages = MutableStateFlow<Map<String, PrinterPageState>>(emptyMap())

    /** UI state kept per printer id by the screen (expanded panels and the like). */
    @JvmField val printerMap = StateHolder(emptyMap<String, Any>(), null)

    private val discoveringState = MutableStateFlow(false)

    /** True while the network is being searched for printers. */
    @JvmField val discovering: StateFlow<Boolean> = discoveringState.asStateFlow()

    /** All printers the tab shows: the kept ones, then the discovered ones not kept. */
    @JvmField val printers: StateFlow<List<PrinterItem>> =
        combine(repository.savedPrinters, repository.discoveredPrinters) { saved, found ->
            saved + found.filter { printer -> saved.none { it.id == printer.id } }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The printers found on the network. */
    @JvmField val recentPrinters: StateFlow<List<PrinterItem>> = repository.discoveredPrinters

    /** Same as discovering. */
    @JvmField val scanning: StateFlow<Boolean> = discovering

    /** The live information of each printer: its capabilities and job list from pages. */
    @JvmField val queueState: StateFlow<Map<String, LiveInfo>> =
        combine(liveInfo, pages) { live, loaded ->
            (live.keys + loaded.keys).associateWith { id ->
                val info = live[id] ?: LiveInfo()
                val page = loaded[id] ?: return@associateWith info
                LiveInfo(page.loading, page.capabilities?.attributes, page.capabilities?.error, info.jobsOpen,
                    page.jobsLoading || page.jobsRefreshing, page.jobs, page.error)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** How adding a printer by address ended: SuccessState, ErrorMessage, or null. */
    @JvmField val printerState: StateFlowImpl = StateFlows.MutableStateFlow(null)

    /** Same as printerState: the add-printer dialog shows it. */
    @JvmField val loadState: StateFlowImpl = printerState

    /** The app's strings, for the messages below. */
    @JvmField val strings = ComponentDiscovery(application)

    /** The last message for the user (a String), or null. */
    @JvmField val messageState: StateFlowImpl = StateFlows.MutableStateFlow(null)

    /** The message that the printers screen has not shown yet: messageState. */
    @JvmField val pendingEvent: StateFlowImpl = messageState

    /** The printing status (a PrinterStatus); reset to PrinterStatus.IDLE. */
    @JvmField val busy: StateFlowImpl = StateFlows.MutableStateFlow(PrinterStatus.IDLE)

    /** The pairing state: PairingIdle or a later pairing state. */
    @JvmField val pairingState: StateFlowImpl = StateFlows.MutableStateFlow(PairingIdle)

    // The refresh loops of the attached printers, by printer id.
    private val attached = HashMap<String, Job>()

    init {
        viewModelScope.launch(Dispatchers.IO) { store.load() }
        // The store's choice follows the repository's; the chosen printer's live information is
        // fetched when it is chosen or appears.
        viewModelScope.launch {
            combine(repository.selectedPrinterId, printers) { id, list -> list.firstOrNull { it.id == id } }
                .distinctUntilChanged()
                .collect { printer ->
                    store.select(printer?.id)
                    if (printer != null) connect(printer)
                }
        }
    }

    /** Searches the network for printers for a while; found ones appear in the repository's list. */
    fun discover() {
        if (discoveringState.value) return
        discoveringState.value = true
        viewModelScope.launch {
            try {
                repository.startDiscovery()
                delay(DISCOVERY_MILLIS)
            } finally {
                discoveringState.value = false
            }
        }
    }

    /** Replaces the live information of printer id with update's result on it. */
    fun updateFlag(id: String, update: ContentLambda) {
        updateInfo(id) { update.invoke(it) as LiveInfo }
    }

    /** Fetches the printer's capabilities and, when its job list is open, its jobs (PageLoadJob). */
    fun connect(printer: PrinterItem) {
        viewModelScope.launch { refresh(printer) }
    }

    /** Keeps the printer's live information fresh until detached. */
    fun attach(printer: PrinterItem) {
        attached.remove(printer.id)?.cancel()
        attached[printer.id] = viewModelScope.launch {
            while (true) {
                refresh(printer)
                delay(REFRESH_MILLIS)
            }
        }
    }

    /** Stops refreshing the printer's live information. */
    fun detach(printer: PrinterItem) {
        attached.remove(printer.id)?.cancel()
    }

    // Asks the printer for its attributes (PageLoadJob kind 1) and, with the job list open, its
    // jobs (kind 0); failures are kept as messages in the printer's page.
    private suspend fun refresh(printer: PrinterItem) {
        loadFailed(printer.id) { it.copy(loading = true) }
        PageLoadJob(this, printer, 1).run()
        if (liveInfo.value[printer.id]?.jobsOpen == true) {
            // A first load shows the spinner, a later one keeps the jobs shown while it runs.
            pages.update {
                val page = it[printer.id] ?: PrinterPageState()
                it + (printer.id to page.copy(jobsLoading = page.jobs == null, jobsRefreshing = page.jobs != null))
            }
            PageLoadJob(this, printer, 0).run()
        }
    }

    /** Replaces printer id's page (a default one when there is none) with transform's result on it. */
    fun loadFailed(id: String, transform: (PrinterPageState) -> PrinterPageState) {
        pages.update { it + (id to transform(it[id] ?: PrinterPageState())) }
    }

    private fun updateInfo(id: String, transform: (LiveInfo) -> LiveInfo) {
        synchronized(liveInfo) {
            val current = liveInfo.value
            liveInfo.value = current + (id to transform(current[id] ?: LiveInfo()))
        }
    }

    /** Forgets the message once the screen has shown it. */
    fun clearPendingEvent() {
        messageState.setValue(null)
    }

    override fun onCleared() {
        attached.values.forEach { it.cancel() }
        attached.clear()
    }

    private companion object {
        const val DISCOVERY_MILLIS = 10_000L
        const val REFRESH_MILLIS = 5_000L
    }
}

/** The Printers tab's view model as the main screen creates it. */
class PrinterUiState(application: Application) : PrinterViewModel(application)
