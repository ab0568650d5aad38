package unnamed

import kotlin.Unit
import kotlin.text.Charsets
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The printers the scan screen offers: the saved ones first, then those found on the network. */
class PrinterListMerge : suspend (List<PrinterItem>, List<PrinterItem>) -> List<PrinterItem> {
    override suspend fun invoke(discovered: List<PrinterItem>, saved: List<PrinterItem>): List<PrinterItem> =
        saved + discovered.filter { found -> saved.none { it.id == found.id } }
}

/** The chosen printer: the one with the chosen id, else the last one used, else the first one. */
class SelectedPrinterResolver(private val viewModel: ScanViewModel2, continuation: Any?) :
    suspend (List<PrinterItem>, String?) -> PrinterItem? {
    override suspend fun invoke(printers: List<PrinterItem>, selection: String?): PrinterItem? {
        val id = selection ?: viewModel.selectedPrinterId
        return printers.firstOrNull { it.id == id } ?: printers.firstOrNull()
    }
}

/** The scan mode: the network when it was chosen and a printer is known, else the camera. */
class ScanModeCombiner(arity: Int, continuation: Any?, kind: Int) :
    suspend (ScanSource?, List<PrinterItem>) -> ScanSource {
    override suspend fun invoke(mode: ScanSource?, printers: List<PrinterItem>): ScanSource =
        if (mode == ScanSource.NETWORK && printers.isNotEmpty()) ScanSource.NETWORK else ScanSource.CAMERA
}

/** Restores the scan mode and the batch split mode saved in the settings. */
class InitialLoadTask(private val viewModel: ScanViewModel2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.prefs
        val mode = prefs.getString("scanMode", null)
        if (mode != null) {
            viewModel.scanModeState.value = ScanSource.entries.firstOrNull { it.name == mode }
        }
        val splitMode = SplitMode.fromKey(prefs.getString("batchMode", null))
        viewModel.settingsState.update { it.copy(splitMode = splitMode) }
    }
}

/** Reads the capabilities of each newly chosen or changed printer's scanner, and goes idle when none is chosen. */
class PrinterWatchTask(private val viewModel: ScanViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedPrinter.collect { printer ->
            if (printer == null) {
                viewModel.selectedPrinterId = null
                viewModel.printerState.value = PrinterIdle
            } else if (printer.id != viewModel.selectedPrinterId || viewModel.printerState.value !is ScannerReadyState) {
                // A printer whose capabilities are not read yet (its scanner service may have been found since) is read again.
                viewModel.selectPrinter(printer)
            }
        }
    }
}

/** Reads the eSCL capabilities of a printer's scanner into the view model's printer state. */
class ScannerLoadTask(private val printer: PrinterItem, private val viewModel: ScanViewModel2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = try {
            val port = printer.esclPort ?: throw java.io.IOException("no scanner")
            val base = EsclCapabilities.baseUrl(printer.host, port, printer.esclPath)
            ScannerReadyState(withContext(Dispatchers.IO) { EsclCapabilities.read(base) })
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            PrinterFailed(e.message)
        }
        if (viewModel.selectedPrinterId == printer.id) {
            viewModel.printerState.value = state
            if (state is ScannerReadyState) {
                viewModel.updateSettings(viewModel.getSettingsSnapshot())
            }
        }
    }
}

/** Reads and parses a network scanner's eSCL ScannerCapabilities document. */
object EsclCapabilities {
    private val colorModePattern = Regex("<(?:scan:)?ColorMode>\\s*([A-Za-z0-9]+)\\s*</")
    private val resolutionPattern = Regex("<(?:scan:)?XResolution>\\s*(\\d+)\\s*</")

    /** The eSCL root of a scanner at the host and port; the path defaults to "eSCL". */
    fun baseUrl(host: String, port: Int, path: String?): String {
        val root = (path ?: "eSCL").trim('/').ifEmpty { "eSCL" }
        val hostPart = if (host.contains(':') && !host.startsWith("[")) "[$host]" else host
        return "http://$hostPart:$port/$root"
    }

    /** Fetches base/ScannerCapabilities and parses it. */
    fun read(base: String): ScannerCapabilities {
        val connection = URL("$base/ScannerCapabilities").openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        try {
            if (connection.responseCode != 200) {
                throw java.io.IOException("HTTP " + connection.responseCode)
            }
            return parse(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
        } finally {
            connection.disconnect()
        }
    }

    /** The capabilities of the Platen and Adf sections of a ScannerCapabilities document. */
    fun parse(xml: String): ScannerCapabilities {
        val sources = LinkedHashMap<ScanInputSource, SourceCapabilities>()
        for ((tag, source) in listOf("Platen" to ScanInputSource.PLATEN, "Adf" to ScanInputSource.FEEDER)) {
            val section = Regex("<(?:scan:)?$tag>(.*?)</(?:scan:)?$tag>", RegexOption.DOT_MATCHES_ALL).find(xml) ?: continue
            val body = section.groupValues[1]
            val resolutions = resolutionPattern.findAll(body).map { it.groupValues[1].toInt() }.distinct().sorted().toList()
            val modes = colorModePattern.findAll(body).map { it.groupValues[1] }.distinct().toList()
            sources[source] = SourceCapabilities(resolutions, modes)
        }
        return ScannerCapabilities(sources)
    }
}

/** Runs one text recognition at a time. */
object TextRecognizer {
    @JvmField
    val queue = RecognitionQueue()
}

/** A queue that runs the blocks given to it one after another. */
class RecognitionQueue {
    private val mutex = Mutex()

    suspend fun run(block: suspend () -> Any?): Any? = mutex.withLock { block() }
}

/** Recognises the text of a page image file. */
class RecognizeTask(private val recognizer: BitmapTextDetector, private val file: File, continuation: Any?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) } ?: return null
        return recognizer.detectText(bitmap)
    }
}

/** Finds the blank pages and separator sheets of a batch, page by page, and records them in the batch progress. */
class ProcessPagesTask(
    private val splitMode: SplitMode,
    private val viewModel: ScanViewModel2,
    private val pages: List<PageItem2>,
    private val blankThreshold: Double,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pages.forEachIndexed { index, page ->
            val flags = withContext(Dispatchers.Default) {
                val bitmap = BitmapFactory.decodeFile(page.file.path)
                if (bitmap == null) FrameFlags(false, false)
                else ImageAnalysis.analyzeFrame(Frame.fromBitmap(bitmap, 800), splitMode, blankThreshold)
            }
            val blank = flags.blank && splitMode != SplitMode.NONE
            val separator = flags.separator && splitMode == SplitMode.SEPARATOR
            // As in ImageAnalysis.groupBlocks: the page after a separator sheet, or after a blank
            // page when splitting at blank pages, starts a new document; the sheet and blank pages are left out.
            val split = separator || (blank && splitMode == SplitMode.BLANK)
            viewModel.resultState.update { state ->
                state?.copy(
                    dropped = if (blank || split) state.dropped + index else state.dropped,
                    cuts = if (split) state.cuts + (index + 1) else state.cuts,
                )
            }
            viewModel.updateItem(index) { PageProgress(true, blank || separator) }
        }
        viewModel.resultState.update { it?.copy(progressText = null) }
    }
}

/** Marks the given pages as selected or not in the batch progress. */
class PageSelectionTask(
    private val viewModel: ScanViewModel2,
    private val pages: List<PageItem2>,
    private val selected: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = pages.map { it.id }.toSet()
        viewModel.resultState.update { state ->
            if (state == null) null
            else state.copy(
                marks = state.marks.mapIndexed { i, item ->
                    val page = state.pages.getOrNull(i)
                    if (page != null && page.id in ids) (item ?: PageProgress(false, false)).copy(splitPoint = selected) else item
                }
            )
        }
    }
}

/** Records that a destination was used (kind 1) or suggested (kind 0), so later suggestions learn from it. */
class DestinationUsageTask(
    private val viewModel: ScanViewModel2,
    private val destination: Destination,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = destination.target
        // The type, destination and tags chosen are learned for the document's supplier when they
        // differ from its classification.
        viewModel.app.recentStore().addHistoryEntry(destination.workflow, destination.key ?: "", target, destination.extras as? List<*> ?: emptyList<Any>())
        if (kind == 1 && target.type == "folder" && target.location != null) {
            viewModel.app.recentStore().saveFolderUri(Uri.parse(target.location))
        }
    }
}

/** Builds the intent that hands an export to the business app, or null when it can't be built. */
class BusinessIntentTask(private val viewModel: ScanViewModel2, private val export: BusinessExport) :
    suspend (CoroutineScope) -> Intent? {
    override suspend fun invoke(scope: CoroutineScope): Intent? =
        ShareIntents.create(
            viewModel.app,
            export.uri,
            export.mimeType,
            export.fileName,
            export.workflow,
            export.extras,
            export.count
        )
}

/** Suggests a destination from the first pages' text. */
class SuggestDestinationTask(
    private val viewModel: ScanViewModel2,
    private val pages: List<PageItem2>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val destination = try {
            viewModel.buildDestination(pages, viewModel.fileStore.defaultFileName())
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // A result for pages that changed in the meantime is dropped.
        if (viewModel.pagesState.value == pages) {
            viewModel.destinationState.value = destination
        }
    }
}

/** The pixel size of the first page, read from its file header. */
class PagePreviewTask(private val pages: List<PageItem2>) : suspend (CoroutineScope) -> ImageSize? {
    override suspend fun invoke(scope: CoroutineScope): ImageSize? {
        val page = pages.firstOrNull() ?: return null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(page.file.path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return ImageSize(options.outWidth.toDouble(), options.outHeight.toDouble())
    }
}

/** Classifies a document's text, using the corrections learned earlier. */
class ClassifyTask(private val viewModel: ScanViewModel2, private val text: String, private val preview: ImageSize?) :
    suspend (CoroutineScope) -> PageRequest2 {
    override suspend fun invoke(scope: CoroutineScope): PageRequest2 =
        viewModel.app.recentStore().findCachedEntry(text, preview, System.currentTimeMillis())
}

/** Writes the pages as one PDF (or JPEGs) to the share cache; gives the file's Uri and type. */
class PdfExportTask private constructor(
    private val viewModel: ScanViewModel2,
    private val pages: List<PageItem2>,
    private val settings: ImportMode,
    private val layers: Map<Long, Any?>,
    private val fileName: String?,
) : suspend (CoroutineScope) -> Pair<Uri, String> {
    constructor(fileName: String?, viewModel: ScanViewModel2, pages: List<PageItem2>, settings: ImportMode, layers: Map<Long, Any?>, continuation: Any?) :
        this(viewModel, pages, settings, layers, fileName)

    constructor(viewModel: ScanViewModel2, pages: List<PageItem2>, settings: ImportMode, layers: Map<Long, Any?>, fileName: String?, continuation: Any?) :
        this(viewModel, pages, settings, layers, fileName)

    override suspend fun invoke(scope: CoroutineScope): Pair<Uri, String> {
        val store = viewModel.fileStore
        val name = fileName ?: store.defaultFileName()
        return if (settings.savePdf || pages.size > 1) {
            store.shareFile("$name.pdf", PdfPagesWriter(pages, layers)) to "application/pdf"
        } else {
            store.shareFile("$name.jpg", JpegWriter(pages[0], 0)) to "image/jpeg"
        }
    }
}

/** Exports the pages in the given format to the chosen Uri. */
class PageExportTask(
    private val viewModel: ScanViewModel2,
    private val pages: List<PageItem2>,
    private val format: ExportFormat,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.operationState.value = viewModel.resources.getString(2131624727)
        try {
            val layers = viewModel.decodeAll(ArrayList(pages))
            withContext(Dispatchers.IO) {
                viewModel.app.contentResolver.openOutputStream(uri)?.use { out ->
                    when (format.extension) {
                        "pdf" -> PdfPagesWriter(pages, layers).invoke(out)
                        "docx" -> DocumentOutput.writeDocx(DocumentBuilder.build(pages.map { OcrText.pageData(layers[it.id] as? OcrPage) },
                            viewModel.buildFileName(format).substringBeforeLast('.'), emptyList()), out)
                        else -> out.write(layers.values.mapNotNull { (it as? OcrPage)?.let(OcrText::of) }.joinToString("\n\n").toByteArray())
                    }
                }
            }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorState.value = viewModel.resources.getString(2131624706)
        } finally {
            viewModel.operationState.value = null
        }
    }
}

/** The text of a recognised page, line by line. */
object OcrText {
    fun of(page: OcrPage): String = page.lines.joinToString("\n") { line -> line.words.joinToString(" ") { it.text } }

    /** The page as the document converter reads it: a text chunk a line, tagged with its block. */
    fun pageData(page: OcrPage?): PageData = PageData(
        (page?.width ?: 0).toDouble(),
        (page?.height ?: 0).toDouble(),
        page?.lines.orEmpty().filter { it.words.isNotEmpty() }.map { line ->
            val left = line.words.minOf { it.x0 }
            val top = line.words.minOf { it.y0 }
            TextChunk(line.words.joinToString(" ") { it.text }, left.toDouble(), top.toDouble(),
                (line.words.maxOf { it.x1 } - left).toDouble(), (line.words.maxOf { it.y1 } - top).toDouble(), "0.${line.block}.0.${line.block}")
        },
    )
}

/** Reads the display name of a chosen folder into the view model's folder info. */
class FolderInfoTask(
    private val viewModel: ScanViewModel2,
    private val folder: String,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = withContext(Dispatchers.IO) { viewModel.fileStore.folderName(Uri.parse(folder)) }
        viewModel.folderInfoState.update { it + (folder to name) }
    }
}

/** Deletes a page's file once the page is no longer used. */
class PageCleanupTask(private val page: PageItem2, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.file.delete()
    }
}

/** Writes the pages as a PDF with their recognised text as an invisible layer. */
class PdfPagesWriter(private val pages: List<PageItem2>, private val layers: Map<Long, Any?>) : (OutputStream) -> Unit {
    override fun invoke(out: OutputStream) {
        PdfWriter.writePdf(ScanExporter.buildPageItems(pages, layers), out)
    }
}

/** Copies a page's JPEG file to the output. */
class JpegWriter(private val page: PageItem2, kind: Int) : (OutputStream) -> Unit {
    override fun invoke(out: OutputStream) {
        page.file.inputStream().use { it.copyTo(out) }
    }
}

/** Clears the pages once a scan was saved. */
class ScanSavedCallback(private val viewModel: ScanViewModel2) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        if (saved) {
            viewModel.pagesState.value = emptyList()
            viewModel.destinationState.value = null
        }
    }
}

/** Saves a scan's output to the archive (ScanSaver) in the application's scope, then reports back. */
class SaveScanTask(
    private val asPdf: Boolean,
    private val pages: List<PageItem2>,
    private val onSaved: (Boolean) -> Unit,
    private val result: ShareResult,
    private val viewModel: ScanViewModel2,
    private val label: String,
    private val startedAt: Long,
    private val extras: List<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        ScanSaver(asPdf, pages, viewModel, result, viewModel, label, startedAt, extras as List<String>).save()
        withContext(Dispatchers.Main) { onSaved(true) }
    }
}

/** Language and strings in the app's chosen language. */
object Localization {
    /** The strings of the app in its chosen language. */
    @JvmStatic
    fun strings(context: Context): LocalizedStrings = ResourceFactory.get(context)

    /** The BCP 47 tag of the app's current language. */
    @JvmStatic
    fun languageTag(context: Context): String = context.resources.configuration.locales[0].toLanguageTag()
}

/** Finds the page on a photo, crops it to the page, straightens and evens it out, and writes it in place (JPEG). */
fun processPhoto(page: PageItem2) {
    val loaded = PageEditWork.load(page.file) ?: return
    val options = PageProcessOptions(loaded.corners?.let { PageEditWork.toPixels(it, loaded.image) }, false, true, true, ColorMode.COLOR, 0, true)
    try {
        val job = PageEditWork.run(loaded, options)
        ScanActionContinuation(job, page, null, 20).p(Unit)
    } catch (e: RuntimeException) {
        // A photo whose page can't be processed stays as the camera took it.
    }
}

/** The scanner's state as the scan settings read it. */
class ScannerStateHolder(@JvmField val state: kotlinx.coroutines.flow.StateFlow<Any>)

/**
 * Copies page images into the app's storage (filesDir/pages) and appends them to the view model's
 * pages; with process set, each is a photo whose page is found, cropped, straightened and evened out.
 */
class PageImportTask(private val viewModel: ScanViewModel2, private val uris: List<Uri>, private val process: Boolean = false) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.app
        val added = withContext(Dispatchers.IO) {
            val dir = File(app.filesDir, "pages").apply { mkdirs() }
            val pages = ArrayList<PageItem2>()
            for (uri in uris) {
                val id = System.nanoTime()
                val file = File(dir, "page-$id.jpg")
                try {
                    app.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                    if (file.length() > 0) pages.add(PageItem2(id, file).also { if (process) processPhoto(it) }) else file.delete()
                } catch (e: java.io.IOException) {
                    file.delete()
                }
            }
            pages
        }
        if (added.isNotEmpty()) {
            viewModel.pagesState.update { it + added }
            viewModel.refreshSuggestion()
        }
    }
}
