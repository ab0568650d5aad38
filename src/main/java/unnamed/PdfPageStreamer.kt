/*
 * Renders the requested PDF pages into a PWG or URF raster file, job.pwg or job.urf, in the job's
 * print directory. The first requested page is sized once to decide rotation and the back-side
 * feed. The pages are then repeated once per copy, and each entry is streamed through a
 * RasterPageWriter, with a cancellation check and an IO-dispatched progress report before each
 * page.
 */
package unnamed

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ColorSpaceSpec as RasterMode
import unnamed.DocumentFormat as RasterFormat
import unnamed.ExifOrientation.parseExifOrientation as urfBackSide
import unnamed.LayoutCalculator.calculate as fitPage
import unnamed.PageInfo as PageHeader
import unnamed.PdfPageRenderer as PdfPages
import unnamed.PdfRequest as PrintSource
import unnamed.PrintJobController as PrintJob
import unnamed.PrintOptions as JobOptions
import unnamed.PrintProgressReporter as UpdateSink
import unnamed.PrinterCapabilities as PrinterCaps
import unnamed.RasterPageWriter as RasterWriter

/**
 * Renders the requested pages, repeated once per copy, into a PWG or URF
 * raster file in the job's work directory.
 *
 * Returns the written file and whether the pages were rotated to fit.
 */
internal suspend fun CoroutineScope.renderJobFile(
  source: PrintSource,
  pages: List<Int>,
  xDpi: Int,
  yDpi: Int,
  margins: Margins,
  options: JobOptions,
  duplex: Boolean,
  format: RasterFormat,
  caps: PrinterCaps,
  job: PrintJob,
  resolution: Int,
  colorMode: RasterMode,
  media: MediaSize,
  progress: UpdateSink,
): Pair<File, Boolean> = PdfPages(source.file).use { renderer ->
  val firstIndex = pages.first() - 1
  // These margin pixels serve only the fit check on the first page, and each rendered page
  // converts the margins again below.
  val left = PrintJob.toPixels(resolution, margins.left)
  val top = PrintJob.toPixels(resolution, margins.top)
  val right = PrintJob.toPixels(resolution, margins.right)
  val bottom = PrintJob.toPixels(resolution, margins.bottom)
  val scaling = options.orientation
  val copies = options.copies
  // The first requested page decides whether the pages get rotated.
  val fit = renderer.pdfRenderer.openPage(firstIndex).use { page ->
    fitPage(page.width, page.height, xDpi, yDpi, left, top, right, bottom, scaling)
  }
  // Only a duplex job can report rotation, so a simplex job always yields false here and for the
  // back-side lookup.
  val rotated = duplex && fit.rotated
  val (backX, backY) = backSideFeed(
    if (format == RasterFormat.PWG) caps.pwgSheetBack else urfBackSide(caps.urfSupported),
    rotated,
  )
  val sequence = ArrayList<Int?>()
  // Copies are clamped to 1..99, so zero still prints once; for example, pages [1,2,3] with 2
  // copies in duplex give 1,2,3,null,1,2,3,null.
  repeat(copies.coerceIn(1, 99)) {
    sequence.addAll(pages)
    if (duplex && pages.size % 2 == 1 && copies > 1) {
      // A blank back side keeps every copy starting on a new sheet.
      sequence.add(null)
    }
  }
  // The page count includes blank back sides, goes into every header and is handed up front to the
  // URF writer only.
  val pageCount = sequence.size
  val file = File(job.printDir, if (format == RasterFormat.PWG) "job.pwg" else "job.urf")
  BufferedOutputStream(FileOutputStream(file), 262144).use { stream ->
    val writer = if (format == RasterFormat.PWG) RasterWriter(stream) else RasterWriter(stream, pageCount)
    sequence.forEachIndexed { index, pageNumber ->
      ensureActive()
      withContext(Dispatchers.IO) { reportRenderProgress(progress, job, index, pageCount) }
      // In duplex, odd indexes are back sides, and only there can negative backX or backY values
      // set the two boolean flags passed to renderPage.
      val backSide = duplex && index % 2 == 1
      val header = PageHeader(
        xDpi, yDpi, resolution, colorMode,
        (media.widthMm * 72.0 / 25.4).roundToInt(),
        (media.heightMm * 72.0 / 25.4).roundToInt(),
        media.name, duplex, rotated, backX, backY, pageCount,
      )
      // A null entry writes a page with only a header, which gives the blank back side.
      if (pageNumber == null) {
        writer.beginPage(header)
        writer.endPage()
      } else {
        renderer.renderPage(
          pageNumber - 1,
          header,
          PrintJob.toPixels(resolution, margins.left),
          PrintJob.toPixels(resolution, margins.top),
          PrintJob.toPixels(resolution, margins.right),
          PrintJob.toPixels(resolution, margins.bottom),
          options.orientation,
          backSide && backX < 0,
          backSide && backY < 0,
          writer,
        )
      }
    }
    // Flushes the writer's output before the buffered stream is closed.
    writer.out.flush()
  }
  Pair(file, rotated)
}
