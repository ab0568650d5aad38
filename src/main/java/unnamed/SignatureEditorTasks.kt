package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** The folder the signature editor keeps saved signatures in. */
fun PdfExportViewModel.signatureDir(): File = File(app.filesDir, "signatures")

/** The signature editor's tap handler; kind 4 (a tap beside every item) clears the selection. */
class EditorTapHandler(private val viewModel: PdfExportViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        if (kind == 4) {
            viewModel.lastJobId.value = null
        }
        return Unit
    }
}

/** Kind 0: deletes the saved signature of the given file name. */
class EditorTask(
    private val viewModel: PdfExportViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        File(viewModel.signatureDir(), name).delete()
    }
}

/** Kind 1: lists the saved signatures, newest first. */
class EditorLoader(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: PdfExportViewModel,
) : suspend (CoroutineScope) -> List<File> {
    override suspend fun invoke(scope: CoroutineScope): List<File> =
        (viewModel.signatureDir().listFiles() ?: emptyArray()).filter { it.isFile }.sortedByDescending { it.lastModified() }
}

/** Kind 12: saves a signature image (PNG bytes) as a new file; gives whether it was written. */
class EditorSaveTask(
    private val viewModel: PdfExportViewModel,
    private val image: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        try {
            val dir = viewModel.signatureDir()
            dir.mkdirs()
            File(dir, "signature-" + System.currentTimeMillis() + ".png").writeBytes(image)
            true
        } catch (e: java.io.IOException) {
            false
        }
}
