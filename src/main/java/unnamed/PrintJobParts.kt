package unnamed

import cz.norberen.scan.R
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.Pair

/** Where a print job reports its steps (label and fraction done). */
fun interface PrintProgressReporter {
    fun report(update: ProgressUpdate)
}

/** How a print job ended: the message to show, the printer's name, and whether the printer reported it printed. */
class PrintResult(@JvmField val message: String, @JvmField val printer: String, @JvmField val printed: Boolean)

/** A print job failed; message says why, ready to show. */
class PrintException(message: String) : Exception(message)

/** A document sent after an IPP message: its length, how to open it, and how many leading bytes to skip. */
class StreamBody(@JvmField val length: Long, private val source: () -> InputStream, @JvmField val offset: Int) {
    /** The document's bytes after the skipped ones. */
    fun open(): InputStream = source().also { it.skip(offset.toLong()) }
}

/** Pages as the printer counts them on a job: impressions done and in all. */
val PrintJob.completedPages: Int get() = pageCount
val PrintJob.totalPages: Int get() = pageLimit

/** Turns a failure talking to a printer into the message shown for it. */
object ErrorFormatter {
    @JvmStatic
    fun describe(resources: LocalizedStrings, cause: Throwable, printer: String): String =
        ErrorMessages2.getErrorMessage(ComponentDiscovery(resources.context), cause, printer)
}

object ConcurrentTasks {
    /**
     * Runs work; when the caller is cancelled while it runs, runs onCancel (which cancels the job on
     * the printer) before the cancellation goes on.
     */
    suspend fun runTogether(onCancel: ProgressFetchBlock, work: ProgressTrackBlock): PrintResult? {
        try {
            return work() as PrintResult?
        } catch (cancellation: CancellationException) {
            withContext(NonCancellable) { runCatching { onCancel.run() } }
            throw cancellation
        }
    }
}

/** Picks the paper a raster job is drawn for from the printer's media names. */
object MediaSizeResolver {
    /**
     * The first of the default, the loaded and the supported media whose name ends in a size
     * (_WxHmm or _WxHin); ISO A4 when none does.
     */
    @JvmStatic
    fun resolve(mediaDefault: String?, mediaSupported: List<*>, mediaReady: List<*>): MediaSize {
        for (name in listOf(mediaDefault) + mediaReady + mediaSupported) {
            if (name !is String) continue
            val match = MediaSize.SIZE_SUFFIX.nativePattern.matcher(name)
            if (!match.find()) continue
            // Sizes in inches become millimetres: 8.5 in is 215.9 mm.
            val factor = if (match.group(3) == "in") 25.4 else 1.0
            return MediaSize(name, match.group(1).toDouble() * factor, match.group(2).toDouble() * factor)
        }
        return MediaSize.ISO_A4
    }
}

object ResponseValidator {
    /**
     * The page being printed and the pages in all while the printer processes the job (state 5),
     * counted by the printer or else from the pages sent; null while that is unknown.
     */
    @JvmStatic
    fun computeRange(job: PrintJob, expectedPages: Int): Pair<Int, Int>? {
        val total = if (job.totalPages > 0) job.totalPages else expectedPages
        if (job.jobState != 5 || total <= 0) return null
        return Pair((job.completedPages + 1).coerceAtMost(total), total)
    }
}

/** The messages of the job-state-reasons keywords a printer gives when it aborts a job. */
object JobStateReasons {
    @JvmStatic
    fun messageRes(reason: Any?): Int? = when (reason) {
        "document-format-error", "unsupported-document-format", "unsupported-compression" -> R.string.ipp_error_format_unsupported
        "document-access-error", "job-data-insufficient", "compression-error" -> R.string.ipp_error_protocol
        "job-canceled-by-user", "job-canceled-by-operator", "job-canceled-at-device" -> R.string.ipp_error_job_canceled
        "aborted-by-system" -> R.string.ipp_error_internal
        else -> (reason as? String)?.let { PrinterAlerts.getResourceId(it) }
    }
}

/** One page of a raster stream as its header describes it. */
class PageInfo(
    @JvmField val widthPx: Int,
    @JvmField val heightPx: Int,
    @JvmField val dpi: Int,
    @JvmField val colorSpace: ColorSpaceSpec,
    /** The paper size in points. */
    @JvmField val pageWidth: Int,
    @JvmField val pageHeight: Int,
    @JvmField val pageSizeName: String,
    @JvmField val duplex: Boolean,
    /** Back sides are turned over on the short edge. */
    @JvmField val tumble: Boolean,
    /** 1, or -1 when the page is mirrored across the feed direction. */
    @JvmField val crossFeedTransform: Int,
    /** 1, or -1 when the page is mirrored along the feed direction. */
    @JvmField val feedTransform: Int,
    @JvmField val totalPageCount: Int
)

/** Where a PDF page lands on the raster page: turned or not, its scale and its offset, in pixels. */
class PageFit(
    @JvmField val rotated: Boolean,
    @JvmField val scaleFactor: Double,
    @JvmField val offsetX: Double,
    @JvmField val offsetY: Double,
    @JvmField val scaledHeight: Double
)

/** Fits a PDF page into the printable area of a raster page. */
object LayoutCalculator {
    /**
     * The page of pageWidth x pageHeight points turned a quarter when landscape is asked for, or
     * when AUTO and the page's long side lies across the paper's; then scaled to fit inside the
     * margins and centred there.
     */
    @JvmStatic
    fun calculate(
        pageWidth: Int, pageHeight: Int, targetWidth: Int, targetHeight: Int,
        marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int, orientation: Orientation
    ): PageFit {
        val pageLandscape = pageWidth > pageHeight
        val targetLandscape = targetWidth > targetHeight
        val rotated = when (orientation) {
            Orientation.AUTO -> pageLandscape != targetLandscape
            Orientation.PORTRAIT -> targetLandscape
            Orientation.LANDSCAPE -> !targetLandscape
        }
        val width = (if (rotated) pageHeight else pageWidth).coerceAtLeast(1).toDouble()
        val height = (if (rotated) pageWidth else pageHeight).coerceAtLeast(1).toDouble()
        val areaWidth = (targetWidth - marginLeft - marginRight).coerceAtLeast(1).toDouble()
        val areaHeight = (targetHeight - marginTop - marginBottom).coerceAtLeast(1).toDouble()
        val scale = minOf(areaWidth / width, areaHeight / height)
        return PageFit(
            rotated,
            scale,
            marginLeft + (areaWidth - width * scale) / 2,
            marginTop + (areaHeight - height * scale) / 2,
            height * scale
        )
    }
}

/** The raster job under the name its launched task uses. */
typealias PrintJobRunner = RasterJobParams

/** What a raster job draws: the pages of payload, for the paper and colour chosen, with duplex back sides. */
class RasterJobParams(
    val payload: PdfRequest,
    val selectedPages: List<Int>,
    val fullWidth: Int,
    val fullHeight: Int,
    val margins: Margins,
    val options: PrintOptions,
    val effectiveDuplex: Boolean,
    val format: DocumentFormat,
    val capabilities: PrinterCapabilities,
    val controller: PrintJobController,
    val dpi: Int,
    val colorSpace: ColorSpaceSpec,
    val mediaSize: MediaSize,
    val reporter: PrintProgressReporter
) {
    /**
     * Renders the selected pages, once per copy, into a PWG raster or URF file in the job's print
     * folder (renderJobFile). Gives the file and whether back sides turn over on the short edge.
     */
    suspend fun execute(): Pair<File, Boolean> = coroutineScope {
        renderJobFile(
            payload, selectedPages, fullWidth, fullHeight, margins, options, effectiveDuplex, format,
            capabilities, controller, dpi, colorSpace, mediaSize, reporter
        )
    }
}

/** A length in hundredths of a millimetre as pixels at dpi. */
fun PrintJobController.Companion.toPixels(dpi: Int, value: Int): Int = PrintJobController.hundredthsMmToPixels(dpi, value)

/**
 * How back sides are mirrored for the printer's sheet-back (normal, flipped, rotated, manual-tumble)
 * when they turn over on the short edge or not: cross-feed and feed, -1 where mirrored.
 */
fun backSideFeed(sheetBack: String?, tumble: Boolean): Pair<Int, Int> =
    ExifOrientation.orientationToScale(sheetBack, tumble).let { Pair(it.first as Int, it.second as Int) }

/** Reports the page being rendered: rendering takes the first half of a raster job's progress, sending the second. */
fun reportRenderProgress(progress: PrintProgressReporter, job: PrintJobController, index: Int, pageCount: Int) =
    progress.report(ProgressUpdate(job.resources.getString(R.string.stage_preparing_selected_pages), index * 0.5f / pageCount))
