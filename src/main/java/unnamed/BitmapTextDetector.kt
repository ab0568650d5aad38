/*
 * Runs text recognition on a bitmap and turns the result into an OcrPage of word boxes plus the
 * trimmed text. detectText first wraps the bitmap in a FrameInput. It then fetches a shared
 * DetectorLogger from the lazily created ClientRegistry cache and logs the input image metrics on
 * a background executor, throttled per category. Next it submits detection to the TextDetectorImpl
 * taken from resultCache and suspends until the task's success, failure or cancel listener resumes
 * it. Finally it flattens blocks, lines and elements into OcrLine entries tagged with their block
 * index.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.SystemClock
import java.util.Collections
import kotlinx.coroutines.suspendCancellableCoroutine

class BitmapTextDetector(context: Context) {

    val detector: LocalizedStrings = ResourceFactory.create(context)
    val resultCache = LazyIcon(ResourceSupplier(20))

    companion object {
        @JvmField
        val resultMapper = MultiRoleHolder(14)
    }

    suspend fun detectText(
        bitmap: Bitmap
    ): DecodeResult {
        // The local detector comes from resultCache, not from the detector field, and is later
        // cast to TextDetectorImpl, so resultCache must hold that type.
        val detector = resultCache.value as TextDetector
        val start = SystemClock.elapsedRealtime()
        val image = FrameInput(bitmap)
        val h = bitmap.height
        val w = bitmap.width
        val pixels = bitmap.allocationByteCount
        // The registry cache is created on first use under the ClientRegistry class lock, so
        // concurrent callers share one ClientCache; the inner lock on the same class is reentrant.
        val logger = synchronized(ClientRegistry::class.java) {
            val request = RequestHolder()
            synchronized(ClientRegistry::class.java) {
                var cache = ClientRegistry.instance
                if (cache == null) {
                    cache = ClientCache(0)
                    ClientRegistry.instance = cache
                }
                cache.get(request) as DetectorLogger
            }
        }
        // Measured from before FrameInput construction to after the logger lookup, so the logged
        // duration covers both.
        val time = SystemClock.elapsedRealtime() - start
        val category = Category.INPUT_IMAGE_CONSTRUCTION
        val versionTask = logger.versionTask
        val now = SystemClock.elapsedRealtime()
        val lastLogTimes = logger.lastLogTimes
        // Logs the image construction time at most once every 30 seconds.
        if (lastLogTimes[category] == null || now - (lastLogTimes[category] as Long) > 30000L) {
            lastLogTimes[category] = now
            val info = ImageInfoBuilder()
            info.imageFormat = SourceImageFormat.BITMAP
            info.inputFormat = InputImageFormat.BITMAP
            // Masking with 0x7fffffff, and with Long.MAX_VALUE for the duration, clears the sign
            // bit, so these logged fields are never negative.
            info.byteCount = pixels and 0x7fffffff
            info.height = h and 0x7fffffff
            info.width = w and 0x7fffffff
            info.durationMs = time and Long.MAX_VALUE
            info.rotation = 0
            val eventBuilder = LogEventBuilder()
            eventBuilder.imageInfo = ImageInfo(info)
            val event = LogEvent(eventBuilder)
            // When the version task has not succeeded, the version comes from the library version
            // table, so logging proceeds without that task's result.
            val version = if (versionTask.isSuccessful()) {
                versionTask.getResult() as String
            } else {
                LibraryVersions.INSTANCE.versionOf(logger.libraryName)
            }
            BackgroundExecutor.INSTANCE.execute(LogTask(logger, event, version))
        }
        val impl = detector as TextDetectorImpl
        // Checked under the detector's lock. A closed detector yields a failed task with code 14,
        // and an image under 32 pixels in either dimension (e.g. 40x20) yields a failed task with
        // code 3. Only otherwise is DetectCall queued with the detector's cancellation token.
        val task = synchronized(impl) {
            if (impl.closed.get()) {
                TaskFactory.forFailure(ScannerException(14, "This detector is already closed!"))
            } else if (image.width >= 32 && image.height >= 32) {
                impl.taskQueue.submit(impl.executor, DetectCall(impl, image), impl.cancellationSource.token)
            } else {
                TaskFactory.forFailure(ScannerException(3, "InputImage width and height should be at least 32!"))
            }
        }
        // All three listeners run on the direct executor and are registered before flush is
        // called; success resumes the coroutine with the recognized text.
        val result = suspendCancellableCoroutine<RecognizedText> { cont ->
            val executor = TaskExecutors.DIRECT
            task.addOnSuccessListener(executor, MultiRoleHolder(ResultResumeCallback(cont, 0), 15))
            task.addOnFailureListener(ParcelWriter2(cont, 16))
            task.listenerQueue.enqueue(CanceledListenerEntry(executor, CancelCallback(cont, 18)))
            task.flush()
        }
        // Page size comes from the bitmap, not from the detector result.
        val pageWidth = bitmap.width
        val pageHeight = bitmap.height

        val blocks = Collections.unmodifiableList(result.blocks).flatMapIndexed { blockIdx, block ->
            val textLines = synchronized(block) { block.lines }
            textLines.map { line ->
                val elements = synchronized(line) { line.elements }
                val words = elements.map { word ->
                    val box = word.boundingBox as Rect
                    OcrWord(
                        (word.text as String?) ?: "",
                        box.left.toFloat(),
                        box.top.toFloat(),
                        box.right.toFloat(),
                        box.bottom.toFloat()
                    )
                }
                // A line without elements becomes one OcrWord spanning the line's own box, so each
                // OcrLine holds at least one word; a null text maps to an empty string.
                val fallbackWords = if (words.isEmpty()) {
                    val box = line.boundingBox as Rect
                    listOf(
                        OcrWord(
                            (line.text as String?) ?: "",
                            box.left.toFloat(),
                            box.top.toFloat(),
                            box.right.toFloat(),
                            box.bottom.toFloat()
                        )
                    )
                } else words
                OcrLine(blockIdx, fallbackWords)
            }
        }

        val page = OcrPage(pageWidth, pageHeight, blocks)
        val trimmedText = result.text.trim()
        return DecodeResult(page, trimmedText)
    }
}
