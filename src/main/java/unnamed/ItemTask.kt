package unnamed

import kotlin.Unit
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The actions on one archived document, by kind: 0 opens a copy of a document the viewer may not
 * read (copied into the cache and opened through the app's file provider), 1 recognises its text
 * again, 2 shares it.
 */
class ItemTask(
    private val viewModel: ScanViewModel,
    private val item: ArchiveItem,
    private val context: Context,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> openCopy()
            1 -> viewModel.updateStatusLabel(item, true)
            else -> share()
        }
    }

    private suspend fun openCopy() {
        val app = viewModel.app
        try {
            val uri = withContext(Dispatchers.IO) {
                val dir = File(app.cacheDir, "docs").apply { mkdirs() }
                val extension = if (item.isPdf) "pdf" else "jpg"
                val copy = File(dir, "open-${item.id}.$extension")
                ArchiveCopyTask(app, item, copy).run()
                androidx.core.content.FileProvider.getUriForFile(app, app.fileStore.authority, copy)
            }
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, item.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            // No viewer, or the document can't be read: the same message as a failed open.
            showStatus(viewModel.stringResolver, 2131624011, arrayOf(), viewModel.errorState, null)
        }
    }

    private fun share() {
        val uri = Uri.parse(item.uri)
        val send = Intent(Intent.ACTION_SEND).setType(item.mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, item.title)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(send, item.title))
        } catch (e: ActivityNotFoundException) {
            showStatus(viewModel.stringResolver, 2131624011, arrayOf(), viewModel.errorState, null)
        }
    }
}
