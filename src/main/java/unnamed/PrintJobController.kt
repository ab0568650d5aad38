/*
 * Sends a PDF payload to a network printer and then follows the job. printDocument reads the
 * printer's capabilities, picks a submission format and clears the cache folder before and after
 * delegating to sendPdfDocument or sendRasterDocument. Both senders build the request with
 * createJobRequest, add a job group, fill it with applyAttributes and upload through submitJob,
 * which returns the printer's job id. printDocument then passes that id and the expected page
 * count to two blocks run together. pollJobStatus polls a job until it ends, and every user-facing
 * message comes from the shared resources field.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.ranges.IntRange
import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.Unit
import cz.norberen.scan.R
import unnamed.PdfRequest as Payload
import unnamed.PrintProgressReporter as ProgressReporter

class PrintJobController(context: Context, val transport: HttpTransport) {

    /**
     * Cache subfolder that holds temporary print files; it is created on construction, and
     * printDocument deletes every file in it before and after each send.
     */
    val printDir = File(context.applicationContext.cacheDir, "print").apply { mkdirs() }
    val resources = LocalizedStrings.from(context.applicationContext)

    suspend fun printDocument(
        printer: PrinterHandle,
        payload: Payload,
        options: PrintOptions,
        reporter: ProgressReporter
    ): PrintResult? {
        val endpoint = printer.endpoint()
        reporter.report(ProgressUpdate(resources.getString(R.string.transport_status_connecting), null))

        // A failed capability query is turned into a PrintException whose text names the printer,
        // so no send is attempted.
        val capabilities = try {
            transport.getPrinterInfo(endpoint, PrinterAttributes.PRINTER_ATTRIBUTE_NAMES)
        } catch (cause: Exception) {
            throw PrintException(ErrorFormatter.describe(resources, cause, printer.name))
        }
        // Out-of-range page numbers are dropped, and a selection that ends up empty or not smaller
        // than the page count becomes null, meaning the whole document. Example: with 5 pages, [2,
        // 3, 9] keeps [2, 3].
        val selectedPages = options.pages?.filterTo(ArrayList()) { it in 1..payload.pageCount }
            ?.takeIf { it.isNotEmpty() && it.size < payload.pageCount }
        val normalizedFormats = capabilities.documentFormats.map { it.lowercase(Locale.ROOT) }
        val hasPdf = "application/pdf" in normalizedFormats

        // PDF wins when the whole document is sent or the printer accepts page ranges. Otherwise a
        // raster format is preferred, and PDF is the last resort; sendPdfDocument then rebuilds a
        // PDF holding only the selected pages.
        val submitFormat = when {
            hasPdf && (selectedPages == null || capabilities.pageRangesSupported) -> DocumentFormat.PDF
            "image/pwg-raster" in normalizedFormats -> DocumentFormat.PWG
            "image/urf" in normalizedFormats -> DocumentFormat.URF
            hasPdf -> DocumentFormat.PDF
            else -> null
        }
            ?: throw PrintException(resources.getString(R.string.error_no_supported_formats))

        // Clears leftovers from an earlier run so stale rendered files never sit beside the new
        // ones.
        printDir.listFiles()?.forEach { it.delete() }
        val jobId = try {
            if (submitFormat == DocumentFormat.PDF) {
                sendPdfDocument(printer, capabilities, payload, options, selectedPages, reporter)
            } else {
                val pagesToRender = selectedPages ?: (1..payload.pageCount).toList()
                sendRasterDocument(printer, capabilities, payload, options, pagesToRender, submitFormat, reporter)
            }
        } catch (cause: PrintException) {
            throw cause
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (outOfMemory: OutOfMemoryError) {
            throw PrintException(resources.getString(R.string.error_out_of_memory_page))
        } catch (cause: Exception) {
            throw PrintException(ErrorFormatter.describe(resources, cause, printer.name))
        } finally {
            printDir.listFiles()?.forEach { it.delete() }
        }

        val pageCount = selectedPages?.size ?: payload.pageCount
        // Copies are clamped to 1..99 before multiplying. Example: 3 copies of 4 selected pages
        // give 12.
        val expectedPagesPerRequest = options.copies.coerceIn(1, 99) * pageCount

        return ConcurrentTasks.runTogether(
            ProgressFetchBlock(jobId, this, endpoint),
            ProgressTrackBlock(this, printer, jobId, expectedPagesPerRequest, reporter)
        )
    }

    /**
     * Sends the PDF as is or as a rebuilt selection, and sends one request per copy when the
     * printer cannot take the full copy count in one request. Returns the job id of the last
     * request, or null.
     */
    suspend fun sendPdfDocument(
        printer: PrinterHandle,
        capabilities: PrinterAttributes,
        payload: Payload,
        options: PrintOptions,
        selectedPages: ArrayList<Int>?,
        reporter: ProgressReporter
    ): Int? {
        // Page ranges are only sent when the original document is submitted as is.
        var pageRanges: List<Int>? = selectedPages
        // The rebuilt branch rasterises each selected page and stores it in a new PDF whose page
        // numbers restart at 1.
        val payloadFile = if (selectedPages == null || capabilities.pageRangesSupported) {
            payload.file
        } else {
            reporter.report(ProgressUpdate(resources.getString(R.string.stage_preparing_selected_pages), null))
            val selectedPdf = File(printDir, "vyber.pdf")
            val outputDocument = PdfDocument()
            try {
                ParcelFileDescriptor.open(payload.file, ParcelFileDescriptor.MODE_READ_ONLY).use { source ->
                    PdfRenderer(source).use { renderer ->
                        selectedPages.forEachIndexed { index, pageNumber ->
                            coroutineContext.ensureActive()
                            // Page numbers are 1-based while PdfRenderer pages are 0-based.
                            renderer.openPage(pageNumber - 1).use { page ->
                                val targetLongEdge = 4_000
                                // max(1, ...) keeps a zero-sized page from dividing by zero.
                                val sourceLongEdge = max(1, max(page.width, page.height))
                                // The scale is 300 dpi over the PDF's 72 units per inch, capped so
                                // the long edge stays near 4000 pixels. Example: a 595×842 page
                                // gives 4000/842 ≈ 4.75, so 300/72 ≈ 4.17 wins and the bitmap is
                                // about 2479×3508.
                                val renderScale = min(300f / 72f, targetLongEdge.toFloat() / sourceLongEdge.toFloat())
                                val bitmap = Bitmap.createBitmap(
                                    max(1, (page.width * renderScale).toInt()),
                                    max(1, (page.height * renderScale).toInt()),
                                    Bitmap.Config.ARGB_8888
                                )
                                // The bitmap starts transparent, so it is filled white first and
                                // unpainted areas print as paper.
                                bitmap.eraseColor(Color.WHITE)
                                val matrix = Matrix().apply { postScale(renderScale, renderScale) }
                                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                                // The output page keeps the source page's size in points, and the
                                // bitmap is drawn scaled back by 1/renderScale to fill it exactly.
                                val outputPage = outputDocument.startPage(
                                    PdfDocument.PageInfo.Builder(page.width, page.height, index + 1).create()
                                )
                                outputPage.canvas.drawBitmap(
                                    bitmap,
                                    Matrix().also { it.postScale(1f / renderScale, 1f / renderScale) },
                                    null
                                )
                                outputDocument.finishPage(outputPage)
                                // Each bitmap is released before the next page so only one large
                                // bitmap is held at a time.
                                bitmap.recycle()
                            }
                        }
                    }
                }
                // The file is written only after all pages are finished, and the document is
                // closed even when rendering fails.
                selectedPdf.outputStream().use { outputDocument.writeTo(it) }
            } finally {
                outputDocument.close()
            }
            // The new file already holds only the selected pages, so sending page ranges as well
            // would select the wrong pages.
            pageRanges = null
            selectedPdf
        }

        val requestedCopies = options.copies
        // One request can carry the copies only when the printer's maximum reaches the requested
        // count.
        val copiesInRequest = if (requestedCopies > 1 && capabilities.copiesMax >= requestedCopies) {
            requestedCopies
        } else {
            1
        }
        // Example: 3 copies with copiesMax 1 gives three requests without a copies attribute. When
        // copies is below 1, the loop range is empty, nothing is sent and null is returned.
        val requestCount = if (copiesInRequest == requestedCopies) 1 else requestedCopies
        var finalJobId: Int? = null
        for (requestIndex in 1..requestCount) {
            // Cancellation is checked between copies so a cancelled print stops before the next
            // upload.
            coroutineContext.ensureActive()
            val request = createJobRequest(printer, payload.title, DocumentFormat.PDF)
            // Job attributes go into a new group made current before applyAttributes runs, so they
            // land in that group.
            val jobGroup = IppGroup(2)
            request.currentGroup = jobGroup
            request.groups.add(jobGroup)
            if (copiesInRequest > 1) request.addInt(copiesInRequest, "copies")
            applyAttributes(request, capabilities, options, duplexFlipped = false, isPdf = true)
            if (pageRanges != null) {
                // The pages are sorted and consecutive numbers merged. Example: [5, 1, 2, 3, 8, 7]
                // becomes 1..3, 5..5, 7..8. A repeated page is not next-in-line, so it adds a
                // second single-page range.
                val rangeEntries = pageRanges.sorted().fold(mutableListOf<IntRange>()) { ranges, pageNumber ->
                    val previous = ranges.lastOrNull()
                    if (previous != null && pageNumber == previous.last + 1) {
                        ranges[ranges.lastIndex] = previous.first..pageNumber
                    } else {
                        ranges.add(pageNumber..pageNumber)
                    }
                    ranges
                }
                request.addValues("page-ranges", rangeEntries.map { RangeValue(it.first, it.last) })
            }
            finalJobId = submitJob(
                printer,
                request,
                document = payloadFile,
                label = if (requestCount > 1) {
                    resources.getString(R.string.stage_sending_copy_of, requestIndex, requestCount)
                } else {
                    resources.getString(R.string.stage_sending_to_printer)
                },
                baseFraction = 0f,
                reporter = reporter
            )
        }
        return finalJobId
    }

    /**
     * Picks a colour space and resolution the printer reports, has RasterJobParams render the
     * selected pages into one file on the IO dispatcher, then uploads it. Upload progress starts
     * at one half.
     */
    @Throws(PrintException::class, IppStatusException::class)
    suspend fun sendRasterDocument(
        printer: PrinterHandle,
        capabilities: PrinterAttributes,
        payload: Payload,
        options: PrintOptions,
        selectedPages: List<Int>,
        format: DocumentFormat,
        reporter: ProgressReporter
    ): Int? {
        // Colour is used only when both the user and the printer want it. Otherwise gray is
        // preferred and colour is the fallback when gray is missing.
        val colorRequested = options.color && capabilities.colorSupported
        val pwgTypes = capabilities.pwgTypes
        val urfModes = capabilities.urfSupported
        val colorSpace = when (format) {
            DocumentFormat.PDF -> null
            DocumentFormat.PWG -> when {
                colorRequested && "srgb_8" in pwgTypes -> ColorSpace.SRGB_8
                "sgray_8" in pwgTypes -> ColorSpace.SGRAY_8
                "srgb_8" in pwgTypes -> ColorSpace.SRGB_8
                else -> null
            }
            DocumentFormat.URF -> when {
                colorRequested && "SRGB24" in urfModes -> ColorSpace.SRGB_8
                "W8" in urfModes -> ColorSpace.SGRAY_8
                "SRGB24" in urfModes -> ColorSpace.SRGB_8
                else -> null
            }
        } ?: throw PrintException(resources.getString(R.string.error_no_supported_color_space))

        val resolutionOptions = when (format) {
            DocumentFormat.PDF -> emptyList()
            DocumentFormat.PWG -> capabilities.pwgResolutions
            // A URF mode such as "RS300-600" yields [300, 600]; unparsable parts are skipped.
            DocumentFormat.URF -> urfModes.firstOrNull { it.startsWith("RS") }
                ?.removePrefix("RS")
                ?.split('-')
                ?.mapNotNull { it.toIntOrNull() }
                .orEmpty()
        }.filter { it in 72..1_200 }.distinct()
        // 300 dpi is used when offered or when nothing is known, otherwise the highest offered
        // value. Example: [600, 1200] gives 1200.
        val dpi = if (resolutionOptions.isEmpty() || 300 in resolutionOptions) 300 else resolutionOptions.maxBy(Int::absoluteValue)
        val mediaSize = MediaSizeResolver.resolve(capabilities.mediaDefault, capabilities.mediaSupported, capabilities.mediaReady)
        // Page size in pixels is millimetres over 25.4 times dpi. Example: 210 mm at 300 dpi is
        // about 2480.
        val fullWidth = Rounding.round(mediaSize.widthMm / 25.4 * dpi)
        val fullHeight = Rounding.round(mediaSize.heightMm / 25.4 * dpi)
        val margins = capabilities.margins
        val effectiveDuplex = options.duplex && capabilities.supportsTwoSided()

        val rasterized = withContext(Dispatchers.IO) {
            val rasterParameters = RasterJobParams(
                payload = payload,
                selectedPages = selectedPages,
                fullWidth = fullWidth,
                fullHeight = fullHeight,
                margins = margins,
                options = options,
                effectiveDuplex = effectiveDuplex,
                format = format,
                capabilities = capabilities,
                controller = this@PrintJobController,
                dpi = dpi,
                colorSpace = colorSpace,
                mediaSize = mediaSize,
                reporter = reporter
            )
            rasterParameters.execute()
        }
        // The renderer returns the raster file and whether the back sides were flipped; the flag
        // decides the sides attribute below.
        val rasterFile = rasterized.first
        val duplexFlipped = rasterized.second

        val request = createJobRequest(printer, payload.title, format)
        val jobGroup = IppGroup(2)
        request.currentGroup = jobGroup
        request.groups.add(jobGroup)
        // Options are rebuilt with effectiveDuplex so the requested sides match what was rendered,
        // even if the user asked for duplex the printer lacks.
        applyAttributes(
            request,
            capabilities,
            PrintOptions(options.copies, options.color, effectiveDuplex, options.orientation, options.pages),
            duplexFlipped,
            isPdf = false
        )
        return submitJob(
            printer,
            request,
            document = rasterFile,
            label = resources.getString(R.string.stage_sending_to_printer),
            baseFraction = 0.5f,
            reporter = reporter
        )
    }

    // Attributes are added as (value tag, name, value).
    fun createJobRequest(
        printer: PrinterHandle,
        title: String,
        format: DocumentFormat
    ): IppRequest {
        val request = IppRequest(2)
        request.add(69, "printer-uri", printer.endpoint().toUri())
        request.add(66, "requesting-user-name", DIGITAL_SCAN_USER_NAME)
        // The title is cut to 200 characters, and a blank title falls back to a default job name.
        val safeTitle = title.take(200).takeIf { it.isNotBlank() }
            ?: resources.getString(R.string.default_print_job_name)
        request.add(66, "job-name", safeTitle)
        request.add(73, "document-format", format.mimeType)
        return request
    }

    /**
     * Uploads the encoded request and document file and returns the first job-id from the
     * response's group 2, or null. A status code outside 0..255 throws IppStatusException.
     */
    @Throws(IppStatusException::class)
    suspend fun submitJob(
        printer: PrinterHandle,
        request: IppRequest,
        document: File,
        label: String,
        baseFraction: Float,
        reporter: ProgressReporter
    ): Int? {
        // The first report is sent on the main dispatcher. A baseFraction of 0 gives no fraction,
        // so the start shows no percentage.
        withContext(Dispatchers.Main) {
            reporter.report(
                ProgressUpdate(
                    label,
                    fraction = baseFraction.takeIf { it > 0f }
                )
            )
        }
        val endpoint = printer.endpoint()
        val requestBytes = request.toResponse()
        // The body gets a factory that opens the file, so the transport reads it only when it
        // sends.
        val body = StreamBody(document.length(), { document.inputStream() }, 0)
        val response = withContext(Dispatchers.IO) {
            transport.uploadJob(
                requestBytes,
                body,
                endpoint,
                JOB_SUBMISSION_TIMEOUT_MILLIS
            ) { sent, total ->
                if (total > 0L) {
                    // Upload progress fills the space from baseFraction to 1. Example: base 0.5
                    // with 30 of 60 bytes sent gives 0.75. When the total is unknown (0 or less),
                    // no fraction is reported.
                    val submissionFraction = baseFraction +
                        (sent.toFloat() / total.toFloat()) * (1f - baseFraction)
                    reporter.report(
                        ProgressUpdate(
                            label,
                            fraction = submissionFraction
                        )
                    )
                }
            }
        }
        val statusCode = response.statusCode
        if (statusCode < 0 || statusCode >= 256) {
            throw IppStatusException(statusCode)
        }
        return AttributeLookup.integers(response.group(2), "job-id").firstOrNull()
    }

    /**
     * Polls the job every 2 seconds for at most 240 seconds. It returns a result with the final
     * flag set to false when there is no valid id, on timeout or after 3 failed state queries in a
     * row. State 9 returns a true result, while states 7 and 8 throw.
     */
    suspend fun pollJobStatus(
        printer: PrinterHandle,
        receivedJobId: Int?,
        selectedPages: Int,
        reporter: ProgressReporter
    ): PrintResult {
        val fallbackResult = PrintResult(
            resources.getString(R.string.stage_sent_to_printer),
            printer.label(),
            false
        )
        if (receivedJobId == null || receivedJobId <= 0) return fallbackResult
        val start = System.currentTimeMillis()
        var failedAttempts = 0
        while (System.currentTimeMillis() - start < 240_000) {
            coroutineContext.ensureActive()
            // A failed query counts as a miss instead of ending the loop, and any good reply
            // resets the count.
            val state = runCatching { transport.getPrinterState(printer.endpoint(), receivedJobId) }.getOrNull()
            if (state == null) {
                failedAttempts++
                if (failedAttempts >= 3) break
            } else {
                failedAttempts = 0
                val currentProgress = ResponseValidator.computeRange(state, selectedPages)
                when (state.jobState) {
                    7 -> throw PrintException(resources.getString(R.string.printer_stopped_printing))
                    8 -> {
                        // The first state reason with a known message is shown; with none, a
                        // generic cancelled message is used.
                        val reasonCode = state.stateReasons.mapNotNull { JobStateReasons.messageRes(it) }.firstOrNull()
                        throw PrintException(
                            reasonCode?.let {
                                resources.getString(R.string.error_printer_canceled_reason, resources.getString(it))
                            }
                                ?: resources.getString(R.string.error_printer_job_canceled)
                        )
                    }
                    9 -> {
                        return PrintResult(
                            resources.getString(R.string.print_result_printed),
                            printer.label(),
                            true
                        )
                    }
                    else -> Unit
                }
                // In states 4 and 6 the printer itself is queried; a non-OK printer status is
                // named in the message, and a failed query gives the plain stopped message.
                val label = if (state.jobState == 4 || state.jobState == 6) {
                    val printerStatus = runCatching {
                        transport.getPrinterInfo(printer.endpoint(), PrinterAttributes.PRINTER_ATTRIBUTE_NAMES)
                            .getStatus()
                    }.getOrNull()
                    printerStatus?.takeIf { it.status != ConnectionStatus.OK }
                        ?.let { resources.getString(R.string.error_printer_stopped_status, resources.getString(it.message)) }
                        ?: resources.getString(R.string.error_printer_stopped_printing)
                } else {
                    when {
                        currentProgress != null -> resources.getString(
                            R.string.stage_printer_printing_range,
                            currentProgress.first,
                            currentProgress.second
                        )
                        state.completedPages > 0 -> resources.getString(R.string.stage_printer_printing_page, state.completedPages)
                        else -> resources.getString(R.string.stage_printer_printing)
                    }
                }
                val completedPages = state.completedPages
                val printerJobFraction = run {
                    // A fraction is shown only in state 5 with at least one completed page. It
                    // uses the printer's total, else the expected count, so 3 of 12 gives 0.25.
                    if (state.jobState != 5 || completedPages <= 0) return@run null
                    val denominator = when {
                        state.totalPages > 0 -> state.totalPages
                        selectedPages > 0 -> selectedPages
                        else -> return@run null
                    }
                    (completedPages.toFloat() / denominator.toFloat()).coerceIn(0f, 1f)
                }
                reporter.report(ProgressUpdate(label, printerJobFraction))
            }
            delay(2_000L)
        }
        return fallbackResult
    }

    companion object {
        private const val JOB_SUBMISSION_TIMEOUT_MILLIS = 300_000
        private const val DIGITAL_SCAN_USER_NAME = "Digital Scan"

        /**
         * Adds sides, colour mode, media and, for PDF only, scaling and orientation. Each is added
         * only when the printer lists the chosen value, so unsupported choices are left out rather
         * than rejected.
         */
        @JvmStatic
        fun applyAttributes(
            request: IppRequest,
            attributes: PrinterAttributes,
            options: PrintOptions,
            duplexFlipped: Boolean,
            isPdf: Boolean
        ) {
            val supportedSides = attributes.sides
            val supportedMedia = attributes.mediaSupported
            if (supportedSides.isNotEmpty()) {
                val requestedSides = when {
                    !options.duplex -> "one-sided"
                    // PDF landscape and flipped raster duplex print on the short edge; all other
                    // duplex prints on the long edge.
                    isPdf && options.orientation == Orientation.LANDSCAPE ||
                        !isPdf && duplexFlipped -> "two-sided-short-edge"
                    else -> "two-sided-long-edge"
                }
                if (requestedSides in attributes.sides) {
                    request.add(68, "sides", requestedSides)
                }
            }
            val requestedColorMode = if (options.color && attributes.colorSupported) {
                "color"
            } else {
                "monochrome"
            }
            if (requestedColorMode in attributes.colorModes) {
                request.add(68, "print-color-mode", requestedColorMode)
            }
            // The same resolver as the raster path chooses the media, so the requested media
            // matches the rendered page size.
            val mediaSize = MediaSizeResolver.resolve(attributes.mediaDefault, supportedMedia, attributes.mediaReady)
            if (mediaSize.name in supportedMedia) {
                request.add(68, "media", mediaSize.name)
            }
            if (isPdf) {
                if ("fit" in attributes.printScaling) {
                    request.add(68, "print-scaling", "fit")
                }
                val orientationCode = when (options.orientation) {
                    Orientation.AUTO -> null
                    Orientation.PORTRAIT -> 3
                    Orientation.LANDSCAPE -> 4
                }
                if (orientationCode != null && orientationCode in attributes.orientations) {
                    request.addValues(
                        "orientation-requested",
                        listOf(IppIntegerAttribute(35, orientationCode))
                    )
                }
            }
        }

        /**
         * Converts hundredths of a millimetre to pixels. Example: 500 (5 mm) at 300 dpi is about
         * 59.
         */
        @JvmStatic
        fun hundredthsMmToPixels(dpi: Int, value: Int): Int =
            Rounding.round(value / 100.0 / 25.4 * dpi)
    }
}
