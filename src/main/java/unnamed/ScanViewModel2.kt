package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cz.norberen.scan.DigitalScanApp
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanViewModel2(application: Application) : AndroidViewModel(application), ScanResultActions {

    @JvmField var selectionJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var selectedPrinterId: String? = null
    @JvmField var refreshJob: Job? = null
    @JvmField var sortJob: Job? = null
    @JvmField var exportJob: Job? = null

    @JvmField val app: DigitalScanApp = AppLocator.get(application)
    @JvmField val store = app.printerRepository
    @JvmField val fileStore: ScanExporter = app.fileStore
    /** The archive that saved scans go to. */
    @JvmField val archive: ArchiveRepository = app.archive
    @JvmField val resources: LocalizedStrings = Localization.strings(application)

    @JvmField val printers = combine(store.discoveredPrinters, store.savedPrinters, PrinterListMerge())
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val printerSelection = MutableStateFlow<String?>(null)
    @JvmField val selectedPrinter: StateFlow<PrinterItem?> =
        combine(printers, printerSelection, SelectedPrinterResolver(this, null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val printerState = MutableStateFlow<Any>(PrinterIdle)
    @JvmField val printerStateFlow = printerState.asStateFlow()
    @JvmField val settingsState = MutableStateFlow(
        ImportMode(
            source = ScanInputSource.PLATEN,
            colorMode = ColorMode.COLOR,
            dpiValue = 300,
            savePdf = true,
            recognizeText = true,
            splitMode = SplitMode.NONE,
            blankThreshold = 0.004,
        )
    )
    @JvmField val settingsFlow = settingsState.asStateFlow()
    @JvmField val pagesState = MutableStateFlow<List<PageItem2>>(emptyList())
    @JvmField val pagesFlow = pagesState.asStateFlow()
    /** The network scan's state: ScanState.IDLE, or ScanInProgress with its status line. */
    @JvmField val filterState = MutableStateFlow<Any>(ScanState.IDLE)
    @JvmField val filterFlow = filterState.asStateFlow()
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField val errorFlow = errorState.asStateFlow()
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
    @JvmField val scanModeState = MutableStateFlow<ScanSource?>(null)
    @JvmField val scanMode = combine(scanModeState, printers, ScanModeCombiner(3, null, 3))
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScanSource.CAMERA)
    @JvmField val enabledState = MutableStateFlow(false)
    @JvmField val enabledFlow = enabledState.asStateFlow()
    @JvmField val operationState = MutableStateFlow<String?>(null)
    @JvmField val operationFlow = operationState.asStateFlow()
    @JvmField val selectedIdState = MutableStateFlow<String?>(null)
    @JvmField val selectedIdFlow = selectedIdState.asStateFlow()
    @JvmField val decodedCache = LinkedHashMap<Long, DecodeResult?>()

    init {
        viewModelScope.launch(block = InitialLoadTask(this, null))
        viewModelScope.launch(block = PrinterWatchTask(this))
    }

    @JvmField val destinationState = MutableStateFlow<Destination?>(null)
    @JvmField val destinationFlow = destinationState.asStateFlow()
    @JvmField val uploadingState = MutableStateFlow(false)
    @JvmField val uploadingFlow = uploadingState.asStateFlow()
    @JvmField val folderInfoState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    @JvmField val folderInfoFlow = folderInfoState.asStateFlow()
    @JvmField val businessIntentState = MutableStateFlow<Intent?>(null)
    @JvmField val businessIntentFlow = businessIntentState.asStateFlow()
    @JvmField val pendingExportsState = MutableStateFlow<List<BusinessExport>>(emptyList())
    @JvmField val pendingExportsFlow = pendingExportsState.asStateFlow()
    @JvmField val resultState = MutableStateFlow<BatchState?>(null)
    @JvmField val resultFlow = resultState.asStateFlow()
    @JvmField val shareState = MutableStateFlow<ShareResult?>(null)
    @JvmField val shareFlow = shareState.asStateFlow()

    fun startProcessing(pages: List<PageItem2>, splitMode: SplitMode, blankThreshold: Double) {
        // Every page starts with a progress item whose two flags are false.
        val items = pages.map { PageProgress(false, false) }
        val title = resources.getString(2131624035)
        resultState.value = BatchState(pages, items, emptySet<Int>(), emptySet<Int>(), title, 0)
        // A previous processing job is cancelled so only one job writes to resultState.
        sortJob?.cancel()
        sortJob = viewModelScope.launch(block = ProcessPagesTask(splitMode, this, pages, blankThreshold, null))
    }

    // Recognizes every page and reports progress for pages that are not cached yet.
    suspend fun decodeWithProgress(pages: List<PageItem2>): Map<Long, Any?> {
        val layers = LinkedHashMap<Long, Any?>()
        pages.forEachIndexed { index, page ->
            if (decodedCache[page.id] == null) {
                val message = if (pages.size == 1) {
                    resources.getString(2131624731)
                } else {
                    resources.getString(2131624732, index + 1, pages.size)
                }
                operationState.value = message
            }
            val result = decodePage(page)
            // A page whose recognition failed or gave null is left out of the map, so callers must
            // treat a missing id as no text layer.
            if (result != null) {
                layers[page.id] = result.textLayer
            }
        }
        return layers
    }

    fun updateItem(index: Int, transform: (PageProgress) -> PageProgress) {
        // Nothing happens while resultState is null; only the item at the index changes, other
        // entries stay the same.
        resultState.update { state ->
            state?.copy(
                marks = state.marks.mapIndexed { i, item ->
                    if (i == index && item != null) transform(item) else item
                }
            )
        }
    }

    fun updateSelection(pages: List<PageItem2>, selected: Boolean) {
        // An empty list starts no coroutine.
        if (pages.isEmpty()) {
            return
        }
        viewModelScope.launch(block = PageSelectionTask(this, pages, selected, null))
    }

    suspend fun openBusinessApp(
        destination: Destination?,
        result: ShareResult,
        allowMultiple: Boolean,
        openNow: Boolean,
        count: Int,
    ) {
        if (destination == null) {
            return
        }
        // Usage is recorded for every non-null destination, even if the business app is then not
        // installed.
        withContext(Dispatchers.IO, DestinationUsageTask(this, destination, null, 0))
        if (destination.target.type != "business") {
            return
        }
        // The business app's presence is checked with the package manager; if not found, the
        // method returns silently without an error.
        try {
            // From API 33 the PackageInfoFlags overload is used; older versions take the int flags
            // form.
            if (Build.VERSION.SDK_INT >= 33) {
                app.packageManager.getPackageInfo(
                    "cz.norberen.business",
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                app.packageManager.getPackageInfo("cz.norberen.business", 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return
        }
        val uri = result.uris.firstOrNull() ?: return
        // When only one file is allowed and the result has several, an error is shown and nothing
        // is exported.
        if (!allowMultiple && result.uris.size > 1) {
            errorState.value = resources.getString(2131624775)
            return
        }
        val export = BusinessExport(
            uri,
            result.mimeType,
            fileStore.fileNameFor(destination.name),
            destination.toWorkflow(),
            destination.extras,
            count
        )
        // Without openNow the export is queued in pendingExportsState and no intent is built.
        if (!openNow) {
            pendingExportsState.update { it + export }
            return
        }
        val intent = withContext(Dispatchers.IO, BusinessIntentTask(this, export))
        // The intent is published even when null, which clears any earlier intent; the error
        // message is set first.
        if (intent == null) {
            errorState.value = resources.getString(2131624067)
        }
        businessIntentState.value = intent
    }

    fun refreshSuggestion() {
        // When the preference is off or there are no pages, the suggestion is cleared and no job
        // runs.
        val enabled = app.preferences.prefs.getBoolean("enabled", true)
        if (!enabled) {
            destinationState.value = null
            return
        }
        val pages = pagesState.value
        if (pages.isEmpty()) {
            destinationState.value = null
            return
        }
        // An earlier suggestion job is cancelled so a stale result cannot replace a newer one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = SuggestDestinationTask(this, pages, null, 0))
    }

    fun updateSettings(snapshot: PrintScanOptions) {
        val ready = printerStateFlow.value as? ScannerReadyState
        val capabilities = ready?.capabilities
        settingsState.update { settings ->
            val sourceCapabilities = capabilities?.forSource(settings.source)
            var colorMode = if (snapshot.gray) ColorMode.GRAY else ColorMode.COLOR
            if (sourceCapabilities != null) {
                val modes = sourceCapabilities.colorModes
                // An empty mode list means no restriction; otherwise an unsupported mode keeps the
                // previous colour mode instead of the requested one.
                if (!modes.isEmpty() && !modes.contains(colorMode.key)) {
                    colorMode = settings.colorMode
                }
            }
            // Only resolutions from 75 to 1200 dpi are considered, then zero and duplicates are
            // dropped and the rest sorted ascending, so the list's last element is the highest.
            val supported = (sourceCapabilities?.resolutions ?: emptyList()).filter { it in 75..1200 }
            val resolutions = supported.filter { it > 0 }.distinct().sorted()
            val requested = snapshot.dpi
            val dpi: Int? = when {
                // With no resolution list for the source, dpi stays null and the current dpiValue
                // is kept.
                resolutions.isEmpty() -> null
                // Without a requested resolution, take the highest one up to 600 dpi.
                requested <= 0 -> resolutions.lastOrNull { it <= 600 } ?: resolutions.last()
                resolutions.contains(requested) -> requested
                else -> resolutions.minWithOrNull(compareBy { abs(it - snapshot.dpi) })
            }
            settings.copy(
                colorMode = colorMode,
                dpiValue = dpi ?: settings.dpiValue,
                savePdf = snapshot.pdf,
                recognizeText = snapshot.ocr,
            )
        }
    }

    suspend fun processScan(): Intent? {
        val pages = pagesState.value
        // A non-null operation message marks an export already running, so a second request
        // returns null instead of starting in parallel.
        if (pages.isEmpty() || operationState.value != null) {
            return null
        }
        val settings = settingsState.value
        try {
            // Recognition runs first, with its own progress messages, and only then is the generic
            // operation message set.
            val layers = if (!isTextLayerEnabled(settings)) emptyMap() else decodeWithProgress(pages)
            operationState.value = resources.getString(2131624727)
            val destination = destinationState.value
            val fileName = if (destination != null) fileStore.fileNameFor(destination.name) else null
            val (uri, mimeType) = withContext(
                Dispatchers.IO,
                PdfExportTask(fileName, this, pages, settings, layers, null)
            )
            // Without a destination the file is shared under a title holding the current date and
            // time in the app's language.
            if (destination == null) {
                val date = DateFormat.getDateTimeInstance(
                    DateFormat.SHORT,
                    DateFormat.SHORT,
                    Locale.forLanguageTag(Localization.languageTag(app))
                ).format(Date())
                return ShareIntents.create(
                    app,
                    uri,
                    mimeType,
                    resources.getString(2131624071, date),
                    null,
                    null,
                    pages.size
                )
            }
            // Destination usage is recorded only after the file was written, and only when a
            // destination is set.
            withContext(Dispatchers.IO, DestinationUsageTask(this, destination, null, 1))
            return ShareIntents.create(
                app,
                uri,
                mimeType,
                destination.name,
                destination.toWorkflow(),
                destination.extras,
                pages.size
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = resources.getString(2131624067)
            return null
        } finally {
            operationState.value = null
        }
    }

    // Builds a destination from the text of the first two pages.
    suspend fun buildDestination(pages: List<PageItem2>, name: String): Destination {
        val texts = ArrayList<String>()
        // Only the first two pages are recognized; pages without text are skipped and the texts
        // are joined by a blank line.
        for (page in pages.take(2)) {
            val text = decodePage(page)?.text
            if (text != null) {
                texts.add(text)
            }
        }
        val text = texts.joinToString("\n\n")
        val preview = withContext(Dispatchers.IO, PagePreviewTask(pages))
        val workflow = withContext(Dispatchers.Default, ClassifyTask(this, text, preview))
        // The workflow name is used if present, otherwise the given name.
        return Destination(
            workflow,
            workflow.source,
            workflow.summary ?: name,
            workflow.meta,
            workflow.settings,
            false,
            false,
            false
        )
    }

    fun buildFileName(format: ExportFormat): String {
        val destination = destinationState.value
        return fileStore.fileNameFor(destination?.name) + "." + format.extension
    }

    fun exportPages(format: ExportFormat, uri: Uri) {
        val pages = pagesState.value
        if (!pages.isEmpty() && operationState.value == null) {
            viewModelScope.launch(block = PageExportTask(this, pages, format, uri))
        }
    }

    fun getSettingsSnapshot(): PrintScanOptions {
        val settings = settingsState.value
        return PrintScanOptions(
            settings.dpiValue,
            settings.colorMode == ColorMode.GRAY,
            settings.recognizeText,
            settings.savePdf,
        )
    }

    @JvmField var scanJob: Job? = null
    @JvmField val scanController = ScanController(resources)

    /** Scans on the chosen printer's eSCL scanner with the current settings; nothing while a scan runs. */
    fun startNetworkScan() {
        val printer = selectedPrinter.value ?: return
        val port = printer.esclPort ?: return
        if (scanJob?.isActive == true) return
        scanJob = viewModelScope.launch(block = NetworkScanTask(this, printer, port))
    }

    /** Stops the running network scan. */
    fun cancelScan() {
        scanJob?.cancel()
    }

    fun selectPrinter(printer: PrinterItem) {
        selectedPrinterId = printer.id
        // An earlier printer load is cancelled and the state set to loading before the new load
        // starts.
        loadJob?.cancel()
        printerState.value = PrinterLoading
        loadJob = viewModelScope.launch(block = ScannerLoadTask(printer, this))
    }

    suspend fun decodeAll(pages: ArrayList<PageItem2>): Map<Long, Any?> {
        val layers = LinkedHashMap<Long, Any?>()
        for (page in pages) {
            val result = decodePage(page)
            if (result != null) {
                layers[page.id] = result.textLayer
            }
        }
        return layers
    }

    suspend fun decodePage(page: PageItem2): DecodeResult? {
        // Only non-null results are served from the cache; a null result is stored but the page is
        // recognized again on the next call.
        decodedCache[page.id]?.let { return it }
        return try {
            val recognizer = app.textRecognizer
            val result = TextRecognizer.queue.run(RecognizeTask(recognizer, page.file, null, 2)) as DecodeResult?
            decodedCache[page.id] = result
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** The recognized text of a page, to copy: from the cache, else recognized now. */
    suspend fun buildClipboardPayload(page: PageItem2): DecodeResult? = decodePage(page)

    /** The page turned 90 degrees clockwise, written to a new file under the same id. */
    suspend fun decodeItem(page: PageItem2): PageItem2 =
        kotlinx.coroutines.coroutineScope(ScanActionContinuation(this, page, null, 22) as suspend CoroutineScope.() -> PageItem2)

    /** Runs a page's action on this view model's scope: 0 copies its text to the clipboard, else it is turned. */
    fun pageAction(page: PageItem2, caseIndex: Int) {
        viewModelScope.launch { ClipboardCopyAction(this@ScanViewModel2, page, caseIndex).execute(this) }
    }

    fun ensureFolder(folder: String?) {
        // Folder info is loaded once per folder; a folder already in the map, or null, starts
        // nothing.
        if (folder != null && !folderInfoState.value.containsKey(folder)) {
            viewModelScope.launch(block = FolderInfoTask(this, folder, null, 18))
        }
    }

    fun saveScan(result: ShareResult, pages: List<PageItem2>, asPdf: Boolean, extras: List<Any?>) {
        // In camera mode, or when no printer is selected, the fallback name string is used as the
        // scanner name.
        val scanner: String = if (scanMode.value == ScanSource.CAMERA) {
            resources.getString(2131624264)
        } else {
            selectedPrinter.value?.displayName() ?: resources.getString(2131624264)
        }
        val label = result.label(0, result.baseName + if (asPdf) ".pdf" else ".jpg")
        val log = app.activityLog
        val entry = PrintJobUtils.createPrintJob(
            "scan",
            label,
            scanner,
            pages.size,
            "ok",
            result.message,
            result.uris.firstOrNull()?.toString()
        )
        log.addItem(FetchCallback(entry, 7, log))
        val onSaved = ScanSavedCallback(this)
        val startedAt = System.currentTimeMillis()
        // Saving runs in the application scope so it continues after this view model is cleared.
        app.appScope.launch(
            block = SaveScanTask(asPdf, pages, onSaved, result, this, label, startedAt, extras, null)
        )
    }

    fun replacePage(oldPage: PageItem2, newPage: PageItem2) {
        // The old page's cached recognition is dropped, since the replacement has its own content.
        decodedCache.remove(oldPage.id)
        pagesState.update { pages -> pages.map { if (it.id == oldPage.id) newPage else it } }
        selectedIdState.value = null
        // The old page is cleaned up on the application scope on IO, outside this view model's
        // lifetime.
        app.appScope.launch(Dispatchers.IO, block = PageCleanupTask(oldPage, null, 2))
    }

    /** Turns the page 90 degrees clockwise into a new file, which replaces it. */
    fun rotatePage(page: PageItem2) {
        viewModelScope.launch {
            try {
                val rotated = withContext(Dispatchers.IO) { decodeItem(page) }
                replacePage(page, rotated)
            } catch (e: Exception) {
                // A page file that no longer decodes stays as it is; the message says so.
                errorState.value = e.message
            }
        }
    }

    /** Removes the page from the scan and deletes its file. */
    fun deletePage(page: PageItem2) {
        decodedCache.remove(page.id)
        pagesState.update { pages -> pages.filter { it.id != page.id } }
        refreshSuggestion()
        app.appScope.launch(Dispatchers.IO, block = PageCleanupTask(page, null, 2))
    }

    fun exportToFolder(uri: Uri) {
        val pages = pagesState.value
        if (!pages.isEmpty() && operationState.value == null) {
            val settings = settingsState.value
            val savePdf = settings.savePdf
            val destination = destinationState.value
            viewModelScope.launch { MediaImportJob(this@ScanViewModel2, settings, pages, savePdf, destination, uri)() }
        }
    }

    fun exportSortedToFolder(uri: Uri?) {
        val state = resultState.value
        // Export runs only for a batch that is being sorted.
        if (state != null && state.stage == SortMode.SORT) {
            val settings = settingsState.value
            val savePdf = settings.savePdf
            sortJob = viewModelScope.launch {
                PageLoadCoroutine(state.groupKeptPages(), state, this@ScanViewModel2, settings, savePdf, uri)(this)
            }
        }
    }

    /** Makes the picked folder the destination of the sorted batch's document at the index. */
    fun updateSortedFolder(index: Int, uri: Uri) {
        val target = DestinationTarget("folder", null, uri.toString())
        resultState.update { state ->
            state?.copy(drafts = state.groups.mapIndexed { i, it ->
                if (i == index && it != null) ProgressState.`copy$default`(it, null, null, target, null, 22) else it
            })
        }
        ensureFolder(target.location)
    }

    fun buildOutputFiles(
        pages: List<PageItem2>,
        asPdf: Boolean,
        layers: Map<Long, Any?>,
        destination: Destination?,
        uri: Uri?,
    ): ShareResult {
        val baseName = if (destination != null) {
            fileStore.fileNameFor(destination.name)
        } else {
            fileStore.defaultFileName()
        }
        // The given uri takes priority over a destination of type folder; only when neither is set
        // are files written to shared media storage.
        val folderUri = uri ?: destination?.target?.takeIf { it.type == "folder" }?.location?.let { Uri.parse(it) }
        if (folderUri != null) {
            return fileStore.exportToTree(folderUri, pages, asPdf, layers, baseName)
        }
        val strings = fileStore.strings
        // Writing to shared media storage this way requires API 29 or later; below that check
        // throws.
        check(Build.VERSION.SDK_INT >= 29)
        val uris = ArrayList<Uri>()
        val fileNames = ArrayList<String>()
        // PDF output gives one file for all pages; otherwise one JPEG per page.
        if (asPdf) {
            val fileName = "$baseName.pdf"
            val fileUri = fileStore.createMediaFile(fileName, "application/pdf", PdfPagesWriter(pages, layers))
            uris.add(fileUri)
            fileNames.add(fileStore.displayName(fileUri, fileName))
            return ShareResult(
                strings.getString(2131624764, "Digital Scan", fileNames[0]),
                "application/pdf",
                baseName,
                uris,
                fileNames
            )
        }
        pages.forEachIndexed { index, page ->
            val fileName = if (pages.size == 1) "$baseName.jpg" else "$baseName (${index + 1}).jpg"
            val fileUri = fileStore.createMediaFile(fileName, "image/jpeg", JpegWriter(page, 0))
            uris.add(fileUri)
            fileNames.add(fileStore.displayName(fileUri, fileName))
        }
        // The message names the file for one page and uses a plural string with the count for
        // several.
        val message = if (pages.size == 1) {
            strings.getString(2131624764, "Digital Scan", fileNames[0])
        } else {
            strings.getQuantityString(2131558412, pages.size, "Digital Scan", pages.size)
        }
        return ShareResult(message, "image/jpeg", baseName, uris, fileNames)
    }

    suspend fun buildShareIntent(): Intent? {
        val pages = pagesState.value
        if (pages.isEmpty() || operationState.value != null) {
            return null
        }
        val settings = settingsState.value
        try {
            val layers = if (!isTextLayerEnabled(settings)) emptyMap() else decodeWithProgress(pages)
            operationState.value = resources.getString(2131624727)
            // The file name is built even without a destination, using null for the name.
            val fileName = fileStore.fileNameFor(destinationState.value?.name)
            val (uri, mimeType) = withContext(
                Dispatchers.IO,
                PdfExportTask(this, pages, settings, layers, fileName, null)
            )
            return ShareIntents.createShareIntent(app, listOf(uri), mimeType, fileName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = resources.getString(2131624706)
            return null
        } finally {
            operationState.value = null
        }
    }

    fun setScanMode(mode: ScanSource) {
        scanModeState.value = mode
        // The chosen mode is also stored in preferences under "scanMode" by its enum name.
        prefs.edit().putString("scanMode", mode.name).apply()
    }

    suspend fun buildImagesIntent(): Intent? {
        val pages = pagesState.value
        if (pages.isEmpty() || operationState.value != null) {
            return null
        }
        val settings = settingsState.value
        try {
            val layers = if (!isTextLayerEnabled(settings)) emptyMap() else decodeWithProgress(pages)
            operationState.value = resources.getString(2131624727)
            @Suppress("UNCHECKED_CAST")
            return withContext(Dispatchers.IO, ShareScanJob(this, pages, settings, layers, null, 7) as suspend CoroutineScope.() -> Intent?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = resources.getString(2131624706)
            return null
        } finally {
            operationState.value = null
        }
    }

    /** Closes the panel of the files the last export saved. */
    override fun dismissSaved() {
        shareState.value = null
    }

    /** Hands the files the last export saved to the business app, with the document's destination. */
    fun sendSavedToBusinessApp() {
        val saved = shareState.value ?: return
        viewModelScope.launch { openBusinessApp(destinationState.value, saved, true, true, saved.uris.size) }
    }

    /** Shares the pages (one PDF or the JPEGs); the screen starts the intent. */
    fun sharePages() {
        viewModelScope.launch { buildImagesIntent()?.let { businessIntentState.value = it } }
    }

    fun updateSelectedFolder(target: DestinationTarget) {
        // Without a destination nothing is changed, but folder info is still requested.
        destinationState.update { it?.let { ProgressState.`copy$default`(it, null, null, target, null, 22) } }
        // The folder chosen for the document is learned for its supplier.
        destinationState.value?.let { viewModelScope.launch(Dispatchers.IO, block = DestinationUsageTask(this, it, null, 0)) }
        ensureFolder(target.location)
    }

    // The scan screen reads the flows above under these names.
    /** Same flow as printers. */
    @JvmField val options = printers
    /** Same flow as selectedPrinter. */
    @JvmField val selectedOption = selectedPrinter
    /** Same flow as printerStateFlow. */
    @JvmField val listFlags = printerStateFlow
    /** Same flow as settingsFlow. */
    @JvmField val selection = settingsFlow
    /** Same flow as pagesFlow. */
    @JvmField val files = pagesFlow
    /** Same flow as filterFlow: the network scan's state. */
    @JvmField val listLoading = filterFlow
    /** Same state as errorState: the message the scan screen shows. */
    @JvmField val message = errorState
    /** Same flow as scanMode. */
    @JvmField val listEvents = scanMode
    /** Same flow as operationFlow: the message of the work running on the pages, or null. */
    @JvmField val previewText = operationFlow
    /** Same flow as shareFlow: the files the last export saved, or null. */
    @JvmField val result = shareFlow
    /** Same flow as enabledFlow: true when a plain photo is taken instead of the document scanner. */
    @JvmField val scanRequest = enabledFlow
    /** Same flow as destinationFlow: the document's draft, which the sort panel edits. */
    @JvmField val detailFlags = destinationFlow
    /** Same flow as uploadingFlow. */
    @JvmField val detailLoading = uploadingFlow
    /** Same flow as folderInfoFlow. */
    @JvmField val fileMap = folderInfoFlow
    /** Same flow as businessIntentFlow. */
    @JvmField val intentToLaunch = businessIntentFlow
    /** Same flow as pendingExportsFlow. */
    @JvmField val detailEvents = pendingExportsFlow
    /** Same flow as destinationFlow: the suggested destination of the document, or null. */
    @JvmField val storagePrompt = destinationFlow
    /** Same flow as resultFlow: the batch being reviewed or sorted, or null. */
    @JvmField val detailMessage = resultFlow
    /** Same state as uploadingState: true while a document is being built. */
    @JvmField val busyState = uploadingState
    /** Same state as destinationState: the document built from the pages. */
    @JvmField val selectedPageState = destinationState
    /** The chosen scanner's state (idle, loading, ready with its capabilities, failed). */
    @JvmField val pageListFlow = ScannerStateHolder(printerState)

    /** Exports the pages to the chosen folder, or to shared storage when uri is null. */
    fun addImages(uri: Uri?) {
        val pages = pagesState.value
        if (!pages.isEmpty() && operationState.value == null) {
            val settings = settingsState.value
            viewModelScope.launch { MediaImportJob(this@ScanViewModel2, settings, pages, settings.savePdf, destinationState.value, uri)() }
        }
    }

    /** Adds the page images a scan gave (copied into the app's storage) after the pages there are. */
    fun addScannedPages(uris: List<Uri>) {
        viewModelScope.launch(block = PageImportTask(this, uris))
    }

    /** Adds a plain photo as a page, its page found, cropped, straightened and evened out. */
    fun addPhoto(uri: Uri) {
        viewModelScope.launch(block = PageImportTask(this, listOf(uri), true))
    }

    /** Adds the images picked in the gallery as pages, one after another in the order picked. */
    fun importImages(uris: List<Uri>) {
        viewModelScope.launch { UriBatchImporter(this@ScanViewModel2, uris, false).run() }
    }

    /** Names the document built from the pages (the name its files are saved under); marked as edited. */
    fun renameDocument(name: String) {
        destinationState.update { it?.let { ProgressState(it.request, it.source, name, it.details, it.settings, it.firstFlag, true, it.thirdFlag) } }
    }

    /** Puts the pages in the given order; null keeps the order. */
    fun reorderPages(pages: List<PageItem2>?) {
        if (pages != null) {
            pagesState.value = pages
            refreshSuggestion()
        }
    }

    /** Same as resultState: the batch being split or sorted. */
    val fileState: MutableStateFlow<BatchState?> get() = resultState

    /** The destination of one document of a sorted batch, from its pages' text. */
    suspend fun buildText(pages: List<PageItem2>, name: String): Destination = buildDestination(pages, name)

    /** Gives the classification of a document whose text is not used: type "other", nothing found. */
    inner class ProgressTask : suspend (CoroutineScope) -> PageRequest2 {
        override suspend fun invoke(scope: CoroutineScope): PageRequest2 =
            PageRequest2("other", null, 0.0, emptyMap<String, Double>(), null, null, null, false, null, null, emptyList<String>(), null)
    }

    // A sorted batch's save (PageLoadCoroutine) reads these names.
    /** Same state as resultState. */
    val batchState: MutableStateFlow<BatchState?> get() = resultState
    /** Same as resources. */
    val strings: LocalizedStrings get() = resources
    /** Same state as pagesState. */
    val pages: MutableStateFlow<List<PageItem2>> get() = pagesState
    /** Same as decodedCache. */
    val pageData: LinkedHashMap<Long, DecodeResult?> get() = decodedCache
    /** The application, whose scope outlives the screen. */
    val scopeHolder: DigitalScanApp get() = app

    /** Same as decodeAll. */
    suspend fun loadPageMap(pages: List<PageItem2>): Map<Long, Any?> = decodeAll(ArrayList(pages))

    /** Same as buildOutputFiles. */
    fun importGroup(pages: List<PageItem2>, asPdf: Boolean, layers: Map<Long, Any?>, destination: Destination?, uri: Uri?): ShareResult =
        buildOutputFiles(pages, asPdf, layers, destination, uri)

    /** Same as saveScan. */
    fun applyResult(result: ShareResult, pages: List<PageItem2>, asPdf: Boolean, extras: List<Any?>) = saveScan(result, pages, asPdf, extras)

    /** Same as openBusinessApp. */
    suspend fun finishGroup(destination: Destination?, result: ShareResult, allowMultiple: Boolean, openNow: Boolean, count: Int) =
        openBusinessApp(destination, result, allowMultiple, openNow, count)

    companion object {
        // A text layer is only produced for PDF output with text recognition on.
        @JvmStatic
        fun isTextLayerEnabled(settings: ImportMode): Boolean {
            return settings.savePdf && settings.recognizeText
        }

        /** Same as isTextLayerEnabled. */
        @JvmStatic
        fun isBatchEnabled(settings: ImportMode): Boolean = isTextLayerEnabled(settings)
    }
}
