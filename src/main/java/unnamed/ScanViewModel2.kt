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

class ScanViewModel2(application: Application) : AndroidViewModel(application) {

    var selectionJob: Job? = null
    var loadJob: Job? = null
    var selectedPrinterId: String? = null
    var refreshJob: Job? = null
    var sortJob: Job? = null
    var exportJob: Job? = null

    val app: DigitalScanApp = AppLocator.get(application)
    val store = app.deviceRegistry
    val fileStore: ScanFileStore = app.fileStore
    val resources: LocalizedStrings = Localization.strings(application)

    val printers = combine(store.discoveredPrinters, store.savedPrinters, FlowCombiner(3, null, 1))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val printerSelection = MutableStateFlow<String?>(null)
    val selectedPrinter: StateFlow<PrinterHandle?> =
        combine(printers, printerSelection, SelectedPrinterResolver(this, null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val printerState = MutableStateFlow<Any>(PrinterIdle)
    val printerStateFlow = printerState.asStateFlow()
    val settingsState = MutableStateFlow(
        SettingsValue(
            sourceValue = ScanInput.PLATEN,
            colorMode = ColorMode.COLOR,
            dpiValue = 300,
            savePdf = true,
            recognizeText = true,
            paperSize = PaperSize.NONE,
            contrast = 0.004,
        )
    )
    val settingsFlow = settingsState.asStateFlow()
    val pagesState = MutableStateFlow<List<PageItem2>>(emptyList())
    val pagesFlow = pagesState.asStateFlow()
    val filterState = MutableStateFlow<Any>(DefaultFilter)
    val filterFlow = filterState.asStateFlow()
    val errorState = MutableStateFlow<String?>(null)
    val errorFlow = errorState.asStateFlow()
    val prefs: SharedPreferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
    val scanModeState = MutableStateFlow<ScanSource?>(null)
    val scanMode = combine(scanModeState, printers, ScanModeCombiner(3, null, 3))
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScanSource.NETWORK)
    val enabledState = MutableStateFlow(false)
    val enabledFlow = enabledState.asStateFlow()
    val operationState = MutableStateFlow<String?>(null)
    val operationFlow = operationState.asStateFlow()
    val selectedIdState = MutableStateFlow<String?>(null)
    val selectedIdFlow = selectedIdState.asStateFlow()
    val decodedCache = LinkedHashMap<Long, OcrResult?>()

    init {
        viewModelScope.launch(block = InitialLoadTask(this, null))
        viewModelScope.launch(block = StartupTask(this, null, 11))
    }

    val destinationState = MutableStateFlow<Destination?>(null)
    val destinationFlow = destinationState.asStateFlow()
    val uploadingState = MutableStateFlow(false)
    val uploadingFlow = uploadingState.asStateFlow()
    val folderInfoState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val folderInfoFlow = folderInfoState.asStateFlow()
    val businessIntentState = MutableStateFlow<Intent?>(null)
    val businessIntentFlow = businessIntentState.asStateFlow()
    val pendingExportsState = MutableStateFlow<List<BusinessExport>>(emptyList())
    val pendingExportsFlow = pendingExportsState.asStateFlow()
    val resultState = MutableStateFlow<ProgressState?>(null)
    val resultFlow = resultState.asStateFlow()
    val shareState = MutableStateFlow<String?>(null)
    val shareFlow = shareState.asStateFlow()

    fun startProcessing(pages: List<PageItem2>, paperSize: PaperSize, contrast: Double) {
        // Every page starts with a progress item whose two flags are false.
        val items = pages.map { PageProgress(false, false) }
        val title = resources.getString(2131624035)
        resultState.value = ProgressState(pages, items, emptySet(), emptySet(), title)
        // A previous processing job is cancelled so only one job writes to resultState.
        sortJob?.cancel()
        sortJob = viewModelScope.launch(block = ProcessPagesTask(paperSize, this, pages, contrast, null))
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
                items = state.items.mapIndexed { i, item ->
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
        val intent = withContext(Dispatchers.IO, BackgroundTask(this, export, null, 16))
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

    fun updateSettings(snapshot: SettingsSnapshot) {
        val ready = printerStateFlow.value as? PrinterReady
        val capabilities = ready?.capabilities
        settingsState.update { settings ->
            val sourceCapabilities = capabilities?.forSource(settings.sourceValue)
            var colorMode = if (snapshot.grayscale) ColorMode.GRAY else ColorMode.COLOR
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
            val requested = snapshot.dpiValue
            val dpi: Int? = when {
                // With no resolution list for the source, dpi stays null and the current dpiValue
                // is kept.
                resolutions.isEmpty() -> null
                // Without a requested resolution, take the highest one up to 600 dpi.
                requested <= 0 -> resolutions.lastOrNull { it <= 600 } ?: resolutions.last()
                resolutions.contains(requested) -> requested
                else -> resolutions.minWithOrNull(compareBy { abs(it - snapshot.dpiValue) })
            }
            settings.copy(
                colorMode = colorMode,
                dpiValue = dpi ?: settings.dpiValue,
                savePdf = snapshot.savePdf,
                recognizeText = snapshot.recognizeText,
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
        val preview = withContext(Dispatchers.IO, PreviewTask(pages, null, 19))
        val workflow = withContext(Dispatchers.Default, BackgroundTask(this, text, preview, null, 17))
        // The workflow name is used if present, otherwise the given name.
        return Destination(
            workflow,
            workflow.key,
            workflow.name ?: name,
            workflow.target,
            workflow.extras,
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
            viewModelScope.launch(block = ScanTask(this, pages, format, uri, null, 13))
        }
    }

    fun getSettingsSnapshot(): SettingsSnapshot {
        val settings = settingsState.value
        return SettingsSnapshot(
            dpiValue = settings.dpiValue,
            grayscale = settings.colorMode == ColorMode.GRAY,
            recognizeText = settings.recognizeText,
            savePdf = settings.savePdf,
        )
    }

    fun selectPrinter(printer: PrinterHandle) {
        selectedPrinterId = printer.id
        // An earlier printer load is cancelled and the state set to loading before the new load
        // starts.
        loadJob?.cancel()
        printerState.value = PrinterLoading
        loadJob = viewModelScope.launch(block = ScanTask(printer, this, null, 14))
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

    suspend fun decodePage(page: PageItem2): OcrResult? {
        // Only non-null results are served from the cache; a null result is stored but the page is
        // recognized again on the next call.
        decodedCache[page.id]?.let { return it }
        return try {
            val recognizer = app.textRecognizer
            val result = TextRecognizer.queue.run(RecognizeTask(recognizer, page.file, null, 2)) as OcrResult?
            decodedCache[page.id] = result
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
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
        val entry = LogEntries.create(
            "scan",
            label,
            scanner,
            pages.size,
            "ok",
            result.message,
            result.uris.firstOrNull()?.toString()
        )
        log.post(LogInsertTask(entry, 7, log))
        val onSaved = SaveCallback(this, 5)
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

    fun exportToFolder(uri: Uri) {
        val pages = pagesState.value
        if (!pages.isEmpty() && operationState.value == null) {
            val settings = settingsState.value
            val savePdf = settings.savePdf
            val destination = destinationState.value
            viewModelScope.launch(block = AddPagesTask(this, settings, pages, savePdf, destination, uri, null))
        }
    }

    fun exportSortedToFolder(uri: Uri) {
        val state = resultState.value
        // Export runs only for a sort that has no outcome yet.
        if (state != null && state.outcome == null && state.mode == ProgressMode.SORT) {
            val pages = state.orderedPages()
            val settings = settingsState.value
            val savePdf = settings.savePdf
            sortJob = viewModelScope.launch(
                block = SortedExportTask(pages, state, this, settings, savePdf, uri, null)
            )
        }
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
        // A destination of type folder takes priority over the given uri; only when neither is set
        // are files written to shared media storage.
        val folderUri = destination?.target?.takeIf { it.type == "folder" }?.location?.let { Uri.parse(it) }
        if (folderUri != null) {
            return fileStore.exportToTree(folderUri, pages, asPdf, layers, baseName)
        }
        if (uri != null) {
            return fileStore.exportToTree(uri, pages, asPdf, layers, baseName)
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
            val fileUri = fileStore.createMediaFile(fileName, "application/pdf", PdfWriter(fileStore, pages, layers, 10))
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
            return SendIntents.create(app, listOf(uri), mimeType, fileName)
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
            return withContext(Dispatchers.IO, ImageExportTask(this, pages, settings, layers, null, 7))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = resources.getString(2131624706)
            return null
        } finally {
            operationState.value = null
        }
    }

    fun updateSelectedFolder(target: DestinationTarget) {
        // Without a destination nothing is changed, but folder info is still requested.
        destinationState.update { it?.copy(target = target) }
        ensureFolder(target.location)
    }

    companion object {
        // A text layer is only produced for PDF output with text recognition on.
        @JvmStatic
        fun isTextLayerEnabled(settings: SettingsValue): Boolean {
            return settings.savePdf && settings.recognizeText
        }
    }
}
