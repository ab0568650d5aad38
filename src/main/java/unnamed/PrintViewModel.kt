package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cz.norberen.scan.DigitalScanApp
import cz.norberen.scan.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the print screen's document, settings, chosen printer and status as state flows, and sends
 * jobs to a network printer or to the Android print framework.
 */
class PrintViewModel(application: Application) : AndroidViewModel(application), AdapterCallbacks {
    @JvmField val scanApp: DigitalScanApp = ScanAppProvider.get(application)
    @JvmField val repository: PrinterRepository = scanApp.printerRepository
    private val resources: LocalizedStrings = ResourceFactory.get(application)

    @JvmField val documentState = MutableStateFlow<DocumentState>(NoDocument)
    @JvmField val documentStateUi: StateFlow<DocumentState> = documentState.asStateFlow()

    @JvmField val settingsState = MutableStateFlow(PrintSettings(
        copies = 1,
        duplex = true,
        color = false,
        orientation = Orientation.AUTO,
        pages = PageMode.ALL,
        pageRange = ""
    ))
    @JvmField val settingsUi = settingsState.asStateFlow()

    @JvmField val sourceState = MutableStateFlow<CapabilitiesState>(SourceIdle)
    @JvmField val sourceUi = sourceState.asStateFlow()

    @JvmField val messageState = MutableStateFlow<Any>(NoMessage)
    @JvmField val messageUi = messageState.asStateFlow()

    // The id of the printer chosen on this screen, if any.
    @JvmField val printerState = MutableStateFlow<String?>(null)
    @JvmField val selectedSourceState = MutableStateFlow(PrinterSource.NETWORK)
    @JvmField val selectedSourceUi = selectedSourceState.asStateFlow()

    @JvmField val statusState = MutableStateFlow("none")
    @JvmField val statusUi = statusState.asStateFlow()

    // All printers known to the repository, kept hot for the lifetime of the view model.
    @JvmField val printAvailability: StateFlow<List<PrinterItem>> =
        combine(repository.discoveredPrinters, repository.savedPrinters) { discovered, saved ->
            saved + discovered
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The printer a print job goes to: the one chosen on this screen, else the remembered one.
    @JvmField val pagesAvailability: StateFlow<PrinterItem?> =
        combine(printAvailability, printerState, repository.selectedPrinterId) { printers, manual, selectedId ->
            printers.firstOrNull { it.id == (manual ?: selectedId) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Sends jobs to network printers through the repository's IPP client.
    private val jobController = PrintJobController(application, repository.client)

    private var loadJob: Job? = null
    private var printJob: Job? = null
    private var loadRequest = 0
    @JvmField var selectedUri: Uri? = null
    @JvmField var pendingPdfInfo: PdfInfo? = null
    @JvmField var sourceId: String? = null

    /**
     * Reloads capabilities whenever the effective printer changes to a different id, starts
     * printer discovery once for the life of the view model, and takes the files handed in.
     */
    init {
        viewModelScope.launch {
            pagesAvailability.collect { printer ->
                if (printer != null && printer.id != sourceId) setSource(printer)
            }
        }
        viewModelScope.launch { repository.startDiscovery() }
        // Files opened or shared into the app reach the print screen through the app's intake.
        viewModelScope.launch { scanApp.printIntake.filterNotNull().collect(PrintFlowAction(this@PrintViewModel, 0)) }
    }

    /**
     * The open document source is closed here, because nothing else releases it once the view
     * model is gone.
     */
    override fun onCleared() {
        (documentState.value as? PdfDocumentState)?.source?.close()
    }

    /**
     * Cancels any capability fetch still running so a slower answer for an earlier printer cannot
     * overwrite the new one.
     */
    fun setSource(item: PrinterItem) {
        sourceId = item.id
        loadJob?.cancel()
        sourceState.value = SourceLoading
        loadJob = viewModelScope.launch {
            val caps = repository.client.fetchCapabilities(item.toEndpoint(), PrinterCaps.DEFAULT)
            sourceState.value = SourceInfo(caps)
        }
    }

    /** Fetches the capabilities of the printer jobs go to again, as after a failed fetch. */
    fun refreshCaps() {
        pagesAvailability.value?.let { setSource(it) }
    }

    /** Starts the search of the network for printers again (the print target section's button). */
    fun searchAgain() {
        viewModelScope.launch { repository.startDiscovery() }
    }

    fun addUris(uris: List<Uri>, keepPending: Boolean) {
        if (uris.isEmpty()) return

        // Without keepPending, settings kept from an earlier job are dropped, and the new document
        // opens with defaults.
        if (!keepPending) pendingPdfInfo = null

        val single = uris.singleOrNull()
        // Only a single content URI is remembered, because it alone can hold a persistable read
        // grant. Several URIs, or another scheme, leave it null.
        selectedUri = single?.takeIf { it.scheme == "content" }

        selectedUri?.let { uri ->
            try {
                // The grant is best effort. A URI that offers no persistable permission still
                // loads for this session.
                scanApp.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (_: Throwable) {
            }
        }

        // DocumentLoading marks a load in progress. loadDocument checks for it and for the request
        // number to tell whether a newer request has replaced this one.
        setDocumentState(DocumentLoading)
        refreshMessage()

        val request = ++loadRequest
        viewModelScope.launch {
            val merged = PdfLoader.merge(scanApp, uris)
            if (request == loadRequest) loadDocument(merged) else merged.close()
        }
    }

    /**
     * Sends the document to the chosen network printer through the print job controller, which
     * follows the job until the printer ends it; the outcome is shown and kept in the history.
     */
    fun print() {
        // Does nothing until a document has loaded.
        val document = documentState.value as? PdfDocumentState ?: return
        val printer = pagesAvailability.value

        if (printer == null) {
            messageState.value = MessageText(resources.getString(R.string.select_a_printer_first))
            return
        }

        val pages = selectedPages()
        // Null means all pages. An empty list means the range did not parse or falls outside the
        // document.
        if (pages != null && pages.isEmpty()) {
            messageState.value = MessageText(resources.getString(R.string.selected_pages_out_of_range))
            return
        }

        // A job still being sent is not sent a second time.
        if (printJob?.isActive == true) return

        val settings = settingsState.value
        val printerCaps = (sourceState.value as? SourceInfo)?.caps
        // Duplex is kept when capabilities are unknown, but colour is used only when the printer
        // is known to support it.
        val printOptions = PrintOptions(
            settings.copies,
            settings.color && (printerCaps?.colorSupported() ?: false),
            settings.duplex && (printerCaps?.supportsTwoSided ?: true),
            settings.orientation,
            pages
        )

        messageState.value = ProgressMessage(ProgressUpdate(resources.getString(R.string.sending_print_job), null))
        printJob = viewModelScope.launch {
            try {
                val result = jobController.printDocument(printer, document.payload, printOptions) {
                    messageState.value = ProgressMessage(it)
                }
                val message = result?.message ?: resources.getString(R.string.stage_sent_to_printer)
                messageState.value = MessageText(message)
                logEvent("print_ipp", printer.label(), "ok", message, null)
            } catch (e: PrintException) {
                val message = e.message ?: ""
                messageState.value = MessageText(message)
                logEvent("print_ipp", printer.label(), "error", message, null)
            }
        }
    }

    fun printDocument(context: Context) {
        val document = documentState.value as? PdfDocumentState ?: return
        val payload = document.payload

        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .build()

        val title = ResourceFactory.get(context).getString(R.string.print_document_title)
        // A blank document name falls back to a fixed job name.
        val jobName = if (payload.name.isBlank()) "Digital Scan" else payload.name
        printManager.print(jobName, PdfAdapter(payload.pageCount, payload.file, payload.name, title), attributes)

        logEvent(
            "print_android",
            resources.getString(R.string.opened_android_system_print, *emptyArray<Any>()),
            "ok",
            resources.getString(R.string.opened_native_print_stack),
            null
        )
    }

    fun logEvent(source: String?, target: String, status: String?, message: String?, kind: String?) {
        val document = documentState.value as? PdfDocumentState ?: return
        val payload = document.payload
        val settings = settingsState.value
        // The number of selected pages when a range is set, otherwise the whole document.
        val pageCount = selectedPages()?.size ?: payload.pageCount
        val history = scanApp.activityLog
        val entry = PdfInfo.from(PrintJobUtils.createPrintJob(
            source,
            payload.name,
            target,
            pageCount,
            status,
            message ?: "",
            selectedUri?.toString()
        )).copy(
            copies = settings.copies,
            color = settings.color,
            duplex = settings.duplex,
            paperSize = kind ?: if (settings.duplex) "long" else "none",
            scanSide = selectedPages()?.let { PageRanges.format(it) } ?: ""
        )
        history.addItem(FetchCallback(entry.toHistoryEntry(), 7, history))
    }

    /** Stops the job being sent, if any, and clears its progress message. */
    fun cancelPrint() {
        printJob?.cancel()
        refreshMessage()
    }

    /** Closes the loaded document and forgets its source, so the screen shows no document again. */
    fun closeDocument() {
        selectedUri = null
        pendingPdfInfo = null
        setDocumentState(NoDocument)
        refreshMessage()
    }

    fun refreshMessage() {
        if (printJob?.isActive == true) return
        messageState.value = NoMessage
    }

    fun selectedPages(): List<Int>? {
        val payload = (documentState.value as? PdfDocumentState)?.payload ?: return null
        val settings = settingsState.value
        // With PageMode.ALL, null is returned and any pageRange text is ignored.
        return if (settings.pages == PageMode.ALL) null
        else PageRanges.parse(payload.pageCount, settings.pageRange) ?: emptyList()
    }

    fun setPageCount(value: Int) {
        // Copies are held between 1 and 99. For example, 0 becomes 1 and 150 becomes 99.
        settingsState.update { it.copy(copies = value.coerceIn(1, 99)) }
    }

    /** The colour and two-sided choice of the settings, as a preset keeps them. */
    fun currentPrintPart(): PrintColorOptions {
        val settings = settingsState.value
        return PrintColorOptions(settings.color, if (!settings.duplex) "none" else if (statusState.value == "short") "short" else "long")
    }

    fun setDocumentState(state: DocumentState) {
        val current = documentState.value as? PdfDocumentState
        // The old source is closed only when the new state does not reuse the same object, so a
        // shared source stays open.
        if (current != null && (state as? PdfDocumentState)?.source !== current.source) {
            current.source.close()
        }
        documentState.value = state
    }

    suspend fun loadDocument(document: PdfDocument) {
        val request = ++loadRequest
        // The file is opened off the main thread.
        val loaded = withContext(Dispatchers.IO) { PdfLoader.open(scanApp, document) }

        // A newer request replaced this one while it was loading.
        if (documentState.value !is DocumentLoading || request != loadRequest) {
            (loaded as? PdfDocumentState)?.source?.close()
            return
        }

        setDocumentState(loaded)
        // Each new document starts from defaults for orientation and pages, and copies, duplex and
        // colour carry over.
        settingsState.update { it.copy(orientation = Orientation.AUTO, pages = PageMode.ALL, pageRange = "") }

        // Settings of an earlier job that is being printed again.
        val pending = pendingPdfInfo
        if (pending != null) {
            val range = pending.scanSide
            val sides = pending.paperSize
            // Cleared first, so the saved settings are applied to one load only.
            pendingPdfInfo = null
            settingsState.update {
                it.copy(
                    copies = pending.copies.coerceIn(1, 99),
                    duplex = pending.duplex,
                    color = pending.color,
                    pages = if (range.isBlank()) PageMode.ALL else PageMode.CUSTOM,
                    pageRange = range
                )
            }
            // The stored paperSize value is also shown as the status.
            statusState.value = sides
        }
        refreshMessage()
    }
}
