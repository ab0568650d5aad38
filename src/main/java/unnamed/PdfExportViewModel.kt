/*
 * Holds the state of a screen that loads a PDF, shows one page at a time, places signature and
 * text items on its pages, keeps an undo history and exports or converts the result. Each piece of
 * state is a MutableStateFlow with a read-only view. Loading, rendering, exporting and converting
 * are handed to job objects launched in viewModelScope, and page rendering runs on Dispatchers.IO.
 * exportPdf and startExport do nothing until inputFile is set, and selectPage and currentPageSize
 * only use page data once pageState is a ReadyState. onCleared closes the renderer and its file
 * descriptor.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cz.norberen.scan.DigitalScanApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

class PdfExportViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val app: DigitalScanApp = application.appScope(); @JvmField val resources = ResourceFactory.create(application)
    /** A conversion's status: a message while preparing, then its progress; null when idle. */
    val progress = MutableStateFlow<Any?>(null)
    /** A conversion's one-line outcome for the user, or null. */
    val message = MutableStateFlow<String?>(null)

    /** Shows the progress of a conversion. */
    fun onExportProgress(value: Any?) {
        progress.value = value
    }
    @JvmField val pdfCacheDir = File(application.cacheDir, "pdf")
    @JvmField val pdfBoxTmpDir = File(application.cacheDir, "pdfbox-tmp")
    /**
     * Lazy, so the first measureText call loads the font on the calling thread. Any result that is
     * not a Typeface falls back to Typeface.DEFAULT.
     */
    val mutex = RenderLock(); val typeface: Typeface by lazy { NotoFontLoader(this, application).invoke() as? Typeface ?: Typeface.DEFAULT }

    /**
     * Starts Idle and is set to Loading by loadDocument. Only a ReadyState value supplies page
     * sizes and page counts.
     */
    @JvmField val pageState = MutableStateFlow<PdfPageState>(PdfPageState.Idle)
    val pageStateFlow = pageState.asStateFlow()
    @JvmField val pageIndex = MutableStateFlow(0)
    val pageIndexFlow = pageIndex.asStateFlow()
    val pageBitmap = MutableStateFlow<BitmapResult?>(null)
    val pageBitmapFlow = pageBitmap.asStateFlow()
    /**
     * The placed items on all pages. Each item carries its page index and bounds as fractions of
     * the page size, which placeJob keeps within 0..1.
     */
    @JvmField val jobs = MutableStateFlow<List<PageItem>>(emptyList())
    val jobsFlow = jobs.asStateFlow()

    /**
     * The id of the item placed last. It is cleared when another page is selected.
     */
    @JvmField val lastJobId = MutableStateFlow<Long?>(null)
    val lastJobIdFlow = lastJobId.asStateFlow()
    // The drag handler (DragMoveFunction) reads jobs and lastJobId under these names.
    @JvmField val itemsFlow: MutableFlowState = StateFlowImpl.over(jobs)
    @JvmField val selectedItemId: MutableFlowState = StateFlowImpl.over(lastJobId)
    @JvmField val selectionRect = MutableStateFlow(emptyList<Any>())
    val selectionRectFlow = selectionRect.asStateFlow()
    @JvmField val settingsMap = MutableStateFlow(emptyMap<String, String>())
    val settingsMapFlow = settingsMap.asStateFlow()
    @JvmField val keepOriginal = MutableStateFlow(true)
    val keepOriginalFlow = keepOriginal.asStateFlow()

    /**
     * A Busy value makes exportPdf ignore further calls. placeJob resets it to Idle after each
     * edit.
     */
    @JvmField val exportState = MutableStateFlow<ExportState>(ExportState.Idle)
    val exportStateFlow = exportState.asStateFlow()
    val offset = MutableStateFlow(emptyList<Any>())
    val offsetFlow = offset.asStateFlow()
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()
    /**
     * Cancelled by loadDocument before each new load, so only the latest load keeps running.
     */
    @JvmField var loadJob: Job? = null
    var convertJob: Job? = null
    var inputFile: File? = null
    var documentTitle = ""
    var pdfRenderer: PdfRenderer? = null
    var fileDescriptor: ParcelFileDescriptor? = null
    /**
     * Post-incremented for each new item, so ids run 1, 2, 3 and do not repeat within this view
     * model.
     */
    var jobCounter = 1L
    /**
     * Holds the snapshot deque and the last key and time that pushHistory uses to merge entries.
     */
    @JvmField val pendingRequests = RequestHistory(0)
    @JvmField val canUndo = MutableStateFlow(false)
    val canUndoFlow = canUndo.asStateFlow()

    init {
        viewModelScope.launch { PdfStartupTask(this@PdfExportViewModel).run() }
    }

    val pendingPreview = MutableStateFlow<String?>(null)
    /** The saved signatures (files), newest first; reload() reads them again. */
    @JvmField val content = StateFlows.MutableStateFlow(emptyList<File>())
    // The dialog shown over the export screen; NoValue or null when none is shown.
    @JvmField val dialog = StateFlows.MutableStateFlow(null)
    fun reload() { jg4.c(viewModelScope, null, null, ScanSuspendLambda(this, null, 8), 3) }
    val pendingPreviewFlow = pendingPreview.asStateFlow()
    /** Whether the export flattens the form into the pages; the switch sets the opposite of keepOriginal. */
    fun setFlatten(flatten: Boolean) { keepOriginal.value = !flatten }
    /** The number of changes an export writes: the placed items and the filled form fields. */
    fun summaryValue(): Int = jobs.value.size + settingsMap.value.size
    fun refreshPages() { viewModelScope.launch { RefreshPagesJob(this@PdfExportViewModel).run() } }
    fun loadDocument(uri: Uri) {
        // Cancels any earlier load before launching the new one and keeps the new Job so that a
        // later call can cancel it.
        pageState.value = PdfPageState.Loading; exportState.value = ExportState.Idle; loadJob?.cancel(); loadJob = viewModelScope.launch { LoadPdfJob(this@PdfExportViewModel, uri).run() }
    }
    fun addSignature(image: ByteArray) {
        val pageSize = currentPageSize()
        val pageWidth = pageSize.first
        val pageHeight = pageSize.second
        // Decoding only the bounds reads the image size without allocating a bitmap.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(image, 0, image.size, options)
        // max(1, ...) keeps the divisor positive when the decode fails and reports no width.
        val maxW = max(1, options.outWidth)
        // Keeps the image's aspect ratio at 35% of the page width. For a 400x200 image on a
        // 595x842 page: 200/400 * (595*0.35/842) ≈ 0.124 of the page height.
        val heightFraction = max(1,
            options.outHeight).toFloat() / maxW * (pageWidth * 0.35f / pageHeight)
        val id = jobCounter++
        val page = pageIndex.value
        val width = 0.35f.coerceIn(0.03f, 1.0f)
        val height = heightFraction.coerceIn(0.015f, 1.0f)
        // Clamping keeps the item on the page. A 0.124 height leaves y at 0.72, while a 0.5 height
        // would move y to 0.5.
        val x = 0.55f.coerceIn(0.0f, 1.0f - width)
        val y = 0.72f.coerceIn(0.0f, 1.0f - height)
        val rect = SelectionRect(x, y, width, height)
        placeJob(PageItem(id, page, ResetKind.SIGNATURE, rect, image = image))
    }
    fun addTextStamp(kind: ResetKind, text: String) {
        // Newlines become spaces and the text is cut to 200 characters. Blank input returns before
        // any history entry is made.
        val trimmed = text.replace('\n', ' ').trim().take(200)
        if (trimmed.isEmpty()) return
        val pageSize = currentPageSize()
        val pageWidth = pageSize.first
        val pageHeight = pageSize.second
        // A stamp is 5% of the page height and sits near the top at 0.12. Other text is 3% and
        // sits at mid-page.
        val isStamp = kind == ResetKind.STAMP; val heightFraction = if (isStamp) 0.05f else 0.03f; val id = jobCounter++
        val page = pageIndex.value; val top = if (isStamp) 0.12f else 0.5f
        // The font size in points is page height times the height fraction, for example 842*0.05 =
        // 42.1.
        val width = estimateStampWidth(trimmed, isStamp, pageHeight * heightFraction, pageWidth).coerceIn(0.03f, 1.0f)
        val height = heightFraction.coerceIn(0.015f, 1.0f)
        val rect = SelectionRect(0.1f.coerceIn(0.0f, 1.0f - width), top.coerceIn(0.0f, 1.0f - height), width, height)
        placeJob(PageItem(id, page, kind, rect, trimmed))
    }
    // Shifts the new item step by step until it no longer overlaps items on the same page by more than 20%
    fun placeJob(job: PageItem) {
        // The snapshot is taken before the item is added, so undo restores the list without it. A
        // null key is never merged.
        pushHistory(null)
        val occupied = jobs.value.filter { it.pageIndex == job.pageIndex }.map { it.bounds }
        val rect = job.bounds
        val height = rect.height; val width = rect.width; val y = rect.y; val x = rect.x
        var fx = x; var fy = y
        var attempt = 0
        var area: SelectionRect
        outer@ while (true) {
            // After 24 shifts it gives up and uses the original position, clamped to the page.
            if (attempt >= 24) {
                val w = width.coerceIn(0.03f, 1.0f)
                val h = height.coerceIn(0.015f, 1.0f)
                area = SelectionRect(x.coerceIn(0.0f, 1.0f - w), y.coerceIn(0.0f, 1.0f - h), w, h)
                break
            }
            val w = width.coerceIn(0.03f, 1.0f)
            val h = height.coerceIn(0.015f, 1.0f)
            area = SelectionRect(fx.coerceIn(0.0f, 1.0f - w), fy.coerceIn(0.0f, 1.0f - h), w, h)
            if (occupied.isEmpty()) break
            for (other in occupied) {
                val overlapW = min(other.x + other.width, area.x + area.width) - max(other.x, area.x)
                val overlapH = min(other.y + other.height, area.y + area.height) - max(other.y, area.y)
                // Two items collide when they intersect with an area above 20% of the smaller one.
                // Two 0.2x0.1 items offset by 0.1 in x share 0.01, which is more than 0.004, so
                // the new item moves.
                if (!(overlapW <= 0.0f) && !(overlapH <= 0.0f) &&
                    overlapH * overlapW > min(other.width * other.height, area.width * area.height) * 0.2f) {
                    // Each attempt steps 0.0225 right and 0.045 down.
                    fx = 0.0225f + fx
                    fy += 0.045f
                    // Past the 0.98 bottom, y restarts near the top and x moves right modulo the
                    // free width. On attempt 5, fy = 0.01125+0.04 = 0.05125 and fx = (0.09+x) %
                    // max(0.05, 1-width).
                    if (fy + height > 0.98f) {
                        fy = attempt % 4 * 0.045f * 0.25f + 0.04f
                        fx = (0.045f * (attempt / 4 + 1) + x) % max(0.05f, 1.0f - width)
                    }
                    attempt++
                    continue@outer
                }
            }
            break
        }
        // The copy keeps the item's id and only takes the computed bounds.
        val placed = job.copy(bounds = area)
        jobs.update { it + placed }
        lastJobId.value = job.id
        exportState.value = ExportState.Idle
    }
    // Consecutive calls with the same key within 1.5 s share one undo entry
    fun pushHistory(key: String?) {
        // Captures the items and fields before the caller changes them.
        val f = HistoryViewModel(jobs.value, settingsMap.value); val currentTimeMillis = System.currentTimeMillis()
        val db = pendingRequests
        @Suppress("UNCHECKED_CAST")
        val b = db.snapshots as ArrayDeque<HistoryViewModel>
        var i = 0
        // Same non-null key, at most 1500 ms since the previous call and a non-empty history: no
        // new entry. lastTime moves on each call, so calls at 0, 1000 and 2400 ms all share one
        // entry.
        if (key != null && key == db.lastKey) {
            val elapsed = currentTimeMillis - db.lastTime
            if (0L <= elapsed && elapsed <= 1500L && b.isNotEmpty()) {
                i = 1
            }
        }
        db.lastKey = key; db.lastTime = currentTimeMillis
        // Keeps at most 50 snapshots and drops the oldest first.
        if (i == 0) { b.addLast(f); while (b.size > 50) b.removeFirst() }
        canUndo.value = (db.snapshots as ArrayDeque<*>).isNotEmpty()
    }
    /**
     * Returns width and height for the current page, or a fixed 595 by 842 before a document is
     * ready or when the index has no size.
     */
    fun currentPageSize(): Pair<Float, Float> {
        val loaded = pageState.value as? ReadyState
        if (loaded != null) {
            val size = loaded.pageSizes.getOrNull(pageIndex.value)
            if (size != null) return size
        }
        return Pair(595.0f, 842.0f)
    }
    fun selectPage(index: Int) {
        val loaded = pageState.value as? ReadyState ?: return
        // For example, index 9 on a 5-page document selects page 4.
        val page = index.coerceIn(0, loaded.pageCount - 1)
        // Skips re-rendering a page that is already shown with a bitmap.
        if (page == pageIndex.value && pageBitmap.value != null) return
        pageIndex.value = page; lastJobId.value = null; viewModelScope.launch { SelectPageTask(this@PdfExportViewModel, page).run() }
    }
    fun estimateStampWidth(text: String, isStamp: Boolean, fontSize: Float, pageWidth: Float): Float {
        // The width is padding plus text width, scaled by the font size and divided by the page
        // width, capped at 0.95. For a stamp with text measure 5 and font size 42.1 on 595: (12.63
        // + 154.59 + 4.21)/595 ≈ 0.288.
        val d = measureText(text).toDouble(); val d1 = fontSize.toDouble()
        return min(0.95f, (((if (isStamp) 0.15 else 0.08) * d1 * 2.0 + d * d1 * 0.68 * 1.08 + (if (isStamp) d1 * 0.1 else 0.0)) / pageWidth).toFloat())
    }
    /**
     * Measures at size 1000 and divides, giving the width per unit of font size.
     */
    fun measureText(text: String) = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = this@PdfExportViewModel.typeface; isSubpixelText = true; textSize = 1000.0f }.measureText(text) / 1000.0f
    suspend fun warmFonts() { withContext(Dispatchers.IO) { FontWarmupTask(this@PdfExportViewModel).run() } }
    suspend fun renderPage(index: Int) {
        val bitmap = withContext(Dispatchers.IO) { RenderPageTask(index,
            this@PdfExportViewModel).run() }
        // Publishes only if the page is still current, so a slow render of a page the user has
        // left does not replace the new page's bitmap. A null render clears the bitmap.
        if (pageIndex.value == index) pageBitmap.value = bitmap?.let { BitmapResult(it) }
    }
    /**
     * Characters not allowed in file names are replaced with "-", so "Q1/Q2: plan" becomes "Q1-Q2-
     * plan". A blank title uses a fallback string, and ".pdf" is appended.
     */
    fun defaultFileName(): String { return resources.getString(2131624410,
            if (documentTitle.isBlank()) resources.getString(2131624086) else documentTitle
        ).replace(Regex("[\\\\/:*?\"<>|]"), "-") + ".pdf" }
    fun exportPdf(uri: Uri?) { val file = inputFile ?: return
        // Below API 29 a target uri is required.
        if (exportState.value is ExportState.Busy || Build.VERSION.SDK_INT < 29 && uri == null) return
        exportState.value = ExportState.Busy; val settings = settingsMap.value
        // Settings, items and the keep flag are read before launch, so edits made after this call
        // do not change this export.
        val placed = jobs.value; val keep = keepOriginal.value
        viewModelScope.launch { ExportPdfJob(this@PdfExportViewModel, uri, file, settings,
            placed, keep)(this) } }
    /**
     * Ignored while an earlier conversion is still active.
     */
    fun startExport(format: ConversionParams, uri: Uri) { val file = inputFile ?: return; if (convertJob?.isActive == true) return; convertJob = viewModelScope.launch { ConvertToCacheTask(this@PdfExportViewModel, file, format, uri)(this) } }
    fun buildFileName(format: ConversionParams) = (FileNames.baseName(documentTitle) ?: resources.getString(2131624086)) + "." + format.extension
    /**
     * Each close is wrapped on its own, so a failure in the renderer does not stop the descriptor
     * from closing.
     */
    override fun onCleared() { runCatching { pdfRenderer?.close() }; runCatching { fileDescriptor?.close() } }
}
