package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Unit
import cz.norberen.scan.R

/**
 * Packs four unrelated jobs into one suspend function value. The private constructor stores a mode
 * tag and five untyped slots, and invoke casts each slot back according to the mode, so a slot's
 * meaning depends on which public constructor filled it. In mode 0, for example, target is the
 * scan view model, input the archive item, extra the parameters and source the output Uri.
 */
class ConvertToCacheTask private constructor(private val mode: Int, private val target: Any?, private val input: Any?, private val extra: Any?, private val source: Any?, private val context: Any?) : suspend (Any?) -> Unit {

    /**
     * Mode 0 copies an archive item into the cache, then converts the copy to the output document.
     */
    constructor(viewModel: ScanViewModel, item: ArchiveItem, params: ConversionParams, output: Uri) : this(0, viewModel, item, params, output, null)

    /**
     * Mode 1 converts an existing PDF file from the export screen.
     */
    constructor(viewModel: PdfExportViewModel, file: File, params: ConversionParams, output: Uri) : this(1, viewModel, file, params, output, null)

    /**
     * The continuation is ignored; this delegates to the four-argument mode 0 constructor.
     */
    constructor(viewModel: ScanViewModel, item: ArchiveItem, params: ConversionParams, output: Uri, continuation: Any?) : this(viewModel, item, params, output)

    /**
     * The parameters come from ConversionParams.valueOf on the export format's name, so the two
     * must share constant names. The output must be non-null by the time invoke runs, because mode
     * 1 casts it to Uri.
     */
    constructor(viewModel: PdfExportViewModel, file: File, format: ExportFormat, output: Uri?, continuation: Any?) : this(1, viewModel, file, ConversionParams.valueOf(format.name), output, null)

    /**
     * Mode 2 turns a block that reads snapshot state into a stream of its distinct results.
     */
    constructor(block: () -> Any?) : this(2, block, null, null, null, null)

    /**
     * Mode 3 only registers the caller's observer and drains the channel that the observer feeds.
     */
    constructor(resolver: ContentResolver, uri: Uri, observer: ContentObserver, changes: ReceiveChannel<*>, context: Context) : this(3, resolver, uri, observer, changes, context)

    /** Runs the conversion (modes 0 and 1); nothing is collected. */
    suspend fun run() = invoke(null)

    /**
     * Only modes 2 and 3 use holder, as their collector; run passes null for the conversion modes.
     */
    override suspend operator fun invoke(holder: Any?) {
        when (mode) {
            0 -> {
                val viewModel = target as ScanViewModel
                val item = input as ArchiveItem
                val output = this.source as Uri
                val app = viewModel.app
                val dir = File(app.cacheDir, "convert").apply { mkdirs() }
                // nanoTime keeps concurrent conversions from sharing one temporary file.
                val source = File(dir, "src-${System.nanoTime()}.${if (item.isPdf) "pdf" else "img"}")
                // Sets the shared progress state before the slow copy; the finally block clears
                // it.
                showStatus(viewModel.stringResolver, R.string.preparing_source, arrayOf(), viewModel.progress, null)
                try {
                    try {
                        withContext(Dispatchers.IO) { ArchiveCopyTask(app, item, source).run() }
                        val engine = viewModel.scanApp.scanEngine.value
                        if (item.isPdf) {
                            engine.convertPdf(source, item.name, params(), output) { progress -> viewModel.onPdfProgress(progress) }
                        } else {
                            // Wraps the single copied file as a one-element list with index 0,
                            // paired with a one-element list holding null.
                            engine.convertFiles(listOf(Pair(source, 0)), listOf(null), item.name, params(), output) { progress -> viewModel.onImageProgress(progress) }
                        }
                        viewModel.message.value = viewModel.stringResolver.getString(2131624125)
                    } catch (error: CancellationException) {
                        // Drop the half-written output even though the job is being cancelled
                        withContext(NonCancellable + Dispatchers.IO) { deleteDocumentSafely(app.contentResolver, output) }
                        // Rethrowing after cleanup keeps the cancellation propagating.
                        throw error
                    } catch (error: Throwable) {
                        // Every other Throwable, errors included, becomes a user message instead
                        // of propagating, after the partial output is removed.
                        withContext(Dispatchers.IO) { deleteDocumentSafely(app.contentResolver, output) }
                        // Only a ScanFailure with isKnownCause gets the remote-source message;
                        // anything else gets the generic one.
                        val remote = error is ScanFailure && error.isKnownCause
                        viewModel.message.value = viewModel.stringResolver.getString(if (remote) R.string.remote_source_error else R.string.source_prepare_error)
                    }
                } finally {
                    // NonCancellable makes the temporary copy get deleted after success, failure
                    // and cancellation alike.
                    withContext(NonCancellable + Dispatchers.IO) { source.delete() }
                    viewModel.progress.value = null
                }
            }
            1 -> {
                val viewModel = target as PdfExportViewModel
                val file = input as File
                val output = source as Uri
                showStatus(viewModel.resources, R.string.preparing_source, arrayOf(), viewModel.progress, null)
                val resolver = viewModel.app.contentResolver
                try {
                    try {
                        val count = viewModel.app.scanEngine.value.convertPdf(file, viewModel.documentTitle, params(), output) { progress -> viewModel.onExportProgress(progress) }
                        // A count of 0 or below picks the plain message; a count of 3 is formatted
                        // into the second string.
                        viewModel.message.value = if (count <= 0) viewModel.resources.getString(2131624125) else viewModel.resources.getString(2131624126, count)
                    } catch (error: CancellationException) {
                        withContext(NonCancellable + Dispatchers.IO) { deleteDocumentSafely(resolver, output) }
                        throw error
                    } catch (error: ScanFailure) {
                        withContext(Dispatchers.IO) { deleteDocumentSafely(resolver, output) }
                        viewModel.message.value = viewModel.resources.getString(if (error.isKnownCause) R.string.remote_source_error else R.string.source_prepare_error)
                    } catch (error: OutOfMemoryError) {
                        withContext(Dispatchers.IO) { deleteDocumentSafely(resolver, output) }
                        viewModel.message.value = viewModel.resources.getString(2131624395)
                    } catch (error: Exception) {
                        withContext(Dispatchers.IO) { deleteDocumentSafely(resolver, output) }
                        // Errors other than out-of-memory skip every clause and still propagate
                        // once progress is cleared.
                        viewModel.message.value = viewModel.resources.getString(R.string.source_prepare_error)
                    }
                } finally {
                    viewModel.progress.value = null
                }
            }
            2 -> {
                // Re-runs the block whenever an applied snapshot touches one of the states it read
                val collector = holder as FlowCollector<Any?>
                val block = target as () -> Any?
                val readSet = MutableScatterSet<Any>()
                // Every state object that the block reads inside the snapshot is recorded here.
                val readObserver: (Any) -> Unit = { readSet.add(it) }
                // Unlimited capacity means trySend from the apply observer never fails for lack of
                // room.
                val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
                // Registered before the first run, so changes applied while the block first runs
                // are still queued.
                val applyObserver = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
                try {
                    var lastValue = Snapshot.takeSnapshot(readObserver).run {
                        try { enter(block) } finally { dispose() }
                    }
                    collector.emit(lastValue)
                    while (true) {
                        var found = false
                        // Suspends for one batch, then drains the rest, so several applies cost at
                        // most one re-run.
                        var changed = appliedChanges.receive()
                        while (true) {
                            found = found || readSet.any { it in changed }
                            changed = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Clearing first means only the next run's reads count, so a state
                            // read in a branch no longer taken stops triggering re-runs.
                            readSet.clear()
                            val newValue = Snapshot.takeSnapshot(readObserver).run {
                                try { enter(block) } finally { dispose() }
                            }
                            // Equal consecutive results are not emitted.
                            if (newValue != lastValue) {
                                lastValue = newValue
                                collector.emit(newValue)
                            }
                        }
                    }
                } finally {
                    // The loop never ends by itself, so this runs only on cancellation or a
                    // failing emit or block.
                    applyObserver.dispose()
                }
            }
            else -> {
                // Emits the current animator duration scale each time the observer reports a change
                val collector = holder as FlowCollector<Float>
                val resolver = target as ContentResolver
                val observer = extra as ContentObserver
                // With false, notifications for descendant Uris are not delivered to this
                // observer.
                resolver.registerContentObserver(input as Uri, false, observer)
                try {
                    val changes = (source as ReceiveChannel<*>).iterator()
                    // Ends when the channel closes. Each element only signals a change, and
                    // nothing is emitted before the first one arrives.
                    while (changes.hasNext()) {
                        changes.next()
                        // Falls back to 1.0 when the setting is absent.
                        val scale = Settings.Global.getFloat((context as Context).contentResolver, "animator_duration_scale", 1.0F)
                        collector.emit(scale)
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
            }
        }
    }

    /**
     * Meaningful only in modes 0 and 1, where extra holds the parameters.
     */
    private fun params(): ConversionParams = extra as ConversionParams

    companion object {
         @JvmStatic
         fun deleteDocumentSafely(resolver: ContentResolver, target: Uri): Boolean = runCatching { DocumentsContract.deleteDocument(resolver, target) }.getOrDefault(false)
    }
}
