package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDFont
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.util.Matrix

/** Start-up work of the PDF editor: stale cache files are removed, then the fonts are loaded. */
class PdfStartupTask(private val viewModel: PdfExportViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Files left by an earlier run (temporary outputs, library spill files) are removed.
            viewModel.pdfBoxTmpDir.listFiles()?.forEach { it.delete() }
            viewModel.pdfCacheDir.listFiles()?.filter { it.name.startsWith("out-") }?.forEach { it.delete() }
        }
        viewModel.warmFonts()
    }
}

/** Loads the editor's fonts ahead of use: the stamp typeface and the PDF library's font assets. */
class FontWarmupTask(private val viewModel: PdfExportViewModel) {
    fun run() {
        viewModel.typeface
        MultiFormHelper.INSTANCE.initAssets(viewModel.getApplication())
    }
}

/** Renders the page shown again, for example after the document changed on disk. */
class RefreshPagesJob(private val viewModel: PdfExportViewModel) {
    suspend fun run() {
        if (viewModel.pageState.value is ReadyState) viewModel.renderPage(viewModel.pageIndex.value)
    }
}

/** Renders the page just selected. */
class SelectPageTask(private val viewModel: PdfExportViewModel, private val page: Int) {
    suspend fun run() {
        viewModel.renderPage(page)
    }
}

/** Renders one page of the open document to a bitmap at twice its point size, white behind it. */
class RenderPageTask(private val index: Int, private val viewModel: PdfExportViewModel) {
    suspend fun run(): Bitmap? = viewModel.mutex.withLock {
        val renderer = viewModel.pdfRenderer ?: return@withLock null
        if (index !in 0 until renderer.pageCount) return@withLock null
        renderer.openPage(index).use { page ->
            val bitmap = Bitmap.createBitmap(max1(page.width * 2), max1(page.height * 2), Bitmap.Config.ARGB_8888)
            // The renderer leaves transparent what the page does not paint.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    }

    private fun max1(value: Int) = if (value < 1) 1 else value
}

/**
 * Opens the PDF at uri in the editor: copies it into the PDF cache (only a file starting with
 * "%PDF-" is taken), opens it for rendering, reads its form fields, clears the placed items and
 * the undo history, and shows the first page.
 */
class LoadPdfJob(private val viewModel: PdfExportViewModel, private val uri: Uri) {
    suspend fun run() {
        try {
            // The copy into the PDF cache (case 14) and the form's fields (case 15) are the
            // continuation's steps.
            val source = withContext(Dispatchers.IO) { ScanActionContinuation(viewModel, uri, null, 14).p(Unit) as jy1 }
            val file = source.h as File
            val name = source.i as String
            val fields = withContext(Dispatchers.IO) { ScanActionContinuation(viewModel, file, null, 15).p(Unit) as List<*> }
            val sizes = viewModel.mutex.withLock {
                withContext(Dispatchers.IO) {
                    runCatching { viewModel.pdfRenderer?.close() }
                    runCatching { viewModel.fileDescriptor?.close() }
                    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    val renderer = PdfRenderer(descriptor)
                    viewModel.fileDescriptor = descriptor
                    viewModel.pdfRenderer = renderer
                    (0 until renderer.pageCount).map { index ->
                        renderer.openPage(index).use { Pair(it.width.toFloat(), it.height.toFloat()) }
                    }
                }
            }
            viewModel.inputFile = file
            viewModel.documentTitle = name.removeSuffix(".pdf").removeSuffix(".PDF")
            viewModel.selectionRect.value = fields.filterNotNull()
            viewModel.settingsMap.value = emptyMap()
            viewModel.jobs.value = emptyList()
            viewModel.lastJobId.value = null
            viewModel.pendingRequests.snapshots.clear()
            viewModel.canUndo.value = false
            viewModel.pageIndex.value = 0
            viewModel.pageBitmap.value = null
            viewModel.pageState.value = ReadyState(viewModel.documentTitle, sizes.size, sizes)
            if (sizes.isNotEmpty()) viewModel.renderPage(0)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: PdfException) {
            viewModel.pageState.value = PdfPageState.Failed(e.code)
        } catch (e: Exception) {
            viewModel.pageState.value = PdfPageState.Failed(OpenFailure.INVALID)
        }
    }
}

/**
 * Writes the filled and signed PDF to output: the form fields get their values (and are flattened
 * into the pages unless keepForm), and every placed item is drawn on its page, a signature as its
 * image and a text item in the editor's font (a stamp inside a frame).
 */
fun buildPdfFile(
    viewModel: PdfExportViewModel,
    application: Application,
    source: File,
    output: File,
    fields: Map<String, String>,
    items: List<PageItem>,
    keepForm: Boolean,
) {
    val document = try {
        MultiFormHelper.openPdfDocument(source, viewModel.pdfBoxTmpDir)
    } catch (e: PdfException) {
        throw PdfExportException(
            if (e.code == OpenFailure.ENCRYPTED) PdfExportReason.ENCRYPTED else PdfExportReason.INVALID_SOURCE,
            e.message,
            e,
        )
    }
    try {
        val pdf = document.document
        val form = pdf.documentCatalog.acroForm
        if (form != null) {
            for ((name, value) in fields) {
                val field = form.getField(name) ?: continue
                try {
                    field.setValue(value)
                } catch (e: IOException) {
                    throw PdfExportException(PdfExportReason.FIELD_FAILED, name, e)
                }
            }
            if (!keepForm) form.flatten()
        }
        var font: PDFont? = null
        for (item in items) {
            if (item.pageIndex !in 0 until pdf.numberOfPages) continue
            val page = pdf.getPage(item.pageIndex)
            val box = page.cropBox
            val pageBox = PageBox(box.lowerLeftX.toDouble(), box.lowerLeftY.toDouble(), box.width.toDouble(), box.height.toDouble())
            // Bounds are fractions of the page as shown, so a rotated page's width and height swap.
            val shown = RotationUtilsKt.orientedSize(pageBox, page.rotation)
            val width = (item.bounds.width * (shown.first as Number).toDouble()).toFloat()
            val height = (item.bounds.height * (shown.second as Number).toDouble()).toFloat()
            val frame = RotationUtilsKt.mapRect(item.bounds, pageBox, page.rotation)
            PDPageContentStream(pdf, page, PDPageContentStream.AppendMode.APPEND, true, true).use { stream ->
                stream.saveGraphicsState()
                // The item is drawn upright in its own frame: (0, 0) its lower left corner as shown,
                // width by height points.
                stream.transform(
                    Matrix(
                        frame.widthStepX.toFloat(), frame.widthStepY.toFloat(),
                        frame.heightStepX.toFloat(), frame.heightStepY.toFloat(),
                        frame.originX.toFloat(), frame.originY.toFloat(),
                    ),
                )
                val image = item.image
                if (item.kind == ResetKind.SIGNATURE && image != null) {
                    val xObject = try {
                        PDImageXObject.createFromByteArray(pdf, image, "signature-${item.id}")
                    } catch (e: Exception) {
                        throw PdfExportException(PdfExportReason.BAD_IMAGE, item.id.toString(), e)
                    }
                    stream.drawImage(xObject, 0f, 0f, width, height)
                } else {
                    val text = item.text
                    if (text != null) {
                        val shownFont = font ?: loadFont(pdf, application).also { font = it }
                        val isStamp = item.kind == ResetKind.STAMP
                        if (isStamp) {
                            stream.setLineWidth(height * 0.06f)
                            stream.addRect(0f, 0f, width, height)
                            stream.stroke()
                        }
                        val fontSize = height * (if (isStamp) 0.68f else 0.9f)
                        stream.beginText()
                        stream.setFont(shownFont, fontSize)
                        stream.newLineAtOffset(if (isStamp) height * 0.3f else 0f, height / 2f - 0.36f * fontSize)
                        stream.showText(text)
                        stream.endText()
                    }
                }
                stream.restoreGraphicsState()
            }
        }
        output.parentFile?.mkdirs()
        try {
            pdf.save(output)
        } catch (e: IOException) {
            throw PdfExportException(PdfExportReason.WRITE_FAILED, e.message, e)
        }
    } finally {
        document.close()
    }
}

/** The editor's font embedded into pdf, or Helvetica when the font asset can't be read. */
private fun loadFont(pdf: org.apache.pdfbox.pdmodel.PDDocument, application: Application): PDFont =
    try {
        (NotoFontLoader(application).invoke() as InputStream).use { PDType0Font.load(pdf, it, true) }
    } catch (e: Exception) {
        PDType1Font.HELVETICA
    }

/**
 * Moves the finished temporary PDF to uri, or into Downloads when uri is null; the saved
 * document's Uri and display name. The temporary file is removed either way.
 */
fun promoteCachedPdf(uri: Uri?, application: Application, viewModel: PdfExportViewModel, name: String, tempFile: File): Pair<Uri, String> {
    val saved = PdfSaveCoroutine(uri, application, viewModel, name, tempFile, null).invokeSuspend(kotlin.Unit) as AlertCode
    return Pair(saved.first as Uri, saved.second as String)
}

/**
 * Writes the document title (the saved name without ".pdf") into the information dictionary of the
 * PDF saved at uri. The file is read whole before it is rewritten, and it is left as saved when it
 * can't be read or its page count differs from pageCount (it is not the document just exported).
 */
suspend fun PdfExportViewModel.embedMetadata(uri: Uri, name: String, pageCount: Int?) {
    val resolver = getApplication<Application>().contentResolver
    withContext(Dispatchers.IO) {
        runCatching {
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return@runCatching
            val updated = org.apache.pdfbox.pdmodel.PDDocument.load(bytes).use { pdf ->
                if (pageCount != null && pdf.numberOfPages != pageCount) return@runCatching
                pdf.documentInformation.title = name.removeSuffix(".pdf")
                java.io.ByteArrayOutputStream().also { pdf.save(it) }.toByteArray()
            }
            resolver.openOutputStream(uri, "wt")?.use { it.write(updated) }
        }
    }
}
