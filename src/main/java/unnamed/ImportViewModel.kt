package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/** Reads picked documents (images, PDFs, text files) into PDF pages. */
typealias DocumentReader = DocumentPdfConverter

/** Picked documents joined into one PDF: the file, its page count and the first document's name. */
class ReadResult(@JvmField val file: File, @JvmField val pageCount: Int, @JvmField val name: String)

/** Where the import view model's document reader comes from. */
class ImportSources(context: Context) {
    private val converter by lazy { DocumentPdfConverter(context) }

    /** The document reader, made on first use. */
    @JvmField
    val reader = CurrentValue { converter }
}

/**
 * Joins picked documents into one PDF: [state] is LoadingState while they are read, then the
 * [ReadResult], or a FailedState with the message to show.
 */
class ImportViewModel(context: Context) : ViewModel() {
    @JvmField
    val sources = ImportSources(context.applicationContext)

    @JvmField
    val strings: ComponentDiscovery = ResourceStringsFactory.create(context.applicationContext)

    @JvmField
    val state: StateFlowImpl = StateFlows.MutableStateFlow(LoadingState.INSTANCE)

    fun setState(value: Any?) {
        state.value = value
    }

    /** Shows the joined PDF; answers Unit at once, so the caller's continuation is not kept. */
    fun apply(result: ReadResult, continuation: Any?): Any? {
        setState(result)
        return kotlin.Unit
    }
}

/**
 * Writes the pages of [files] (Uris) one after another into a new PDF with [reader]: images take
 * one page each, PDFs and text files as many as they have.
 */
class ReadLambda(
    private val files: List<*>,
    private val reader: DocumentReader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> ReadResult {

    override suspend fun invoke(scope: CoroutineScope): ReadResult {
        val pdf = PdfDocument()
        try {
            var pages = 0
            for (item in files) {
                val uri = item as Uri
                val type = reader.resolver.getType(uri) ?: ""
                pages += when {
                    type.startsWith("image/") -> {
                        reader.addImagePages(pdf, uri, pages)
                        1
                    }
                    type == "application/pdf" -> reader.addPdfPages(pdf, uri, pages)
                    else -> reader.addTextPages(pdf, uri, pages)
                }
            }
            val file = reader.createTempFile()
            FileOutputStream(file).use { pdf.writeTo(it) }
            val name = (files.firstOrNull() as Uri?)?.let { reader.getDisplayName(it) } ?: file.name
            return ReadResult(file, pages, name)
        } finally {
            pdf.close()
        }
    }
}
