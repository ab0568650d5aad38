package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.Unit
import cz.norberen.scan.R
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope

internal suspend fun ScanViewModel.updateStatusLabel(
    page: ArchiveItem,
    force: Boolean
) {
    labelState.value = when (repository.removeItem(page.id, force)) {
        RecognitionResult.DONE -> resources.getString(R.string.item_state_ready)
        RecognitionResult.PENDING -> resources.getString(R.string.item_state_pending)
        RecognitionResult.FAILED -> resources.getString(R.string.item_state_failed)
    }
}

/** Recognises an archived document's text again and shows the outcome; also decodes page bitmaps. */
class PageBitmapLoader(
    private val viewModel: ScanViewModel,
    private val item: ArchiveItem,
    private val force: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateStatusLabel(item, force)
    }

    companion object {
    suspend fun loadBitmap(
        archive: File,
        maxDimension: Int,
        rgb: Boolean,
        cacheKey: String
    ): Any {
        // A missing file, a failed decode or any thrown error all become null here and end as
        // NoImage.
        val bitmap = runCatching {
            if (!archive.isFile) {
                null
            } else {
                // First pass only reads the image size.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(archive.path, options)

                val decodeOptions = BitmapFactory.Options().apply {
                    val largestDimension = maxOf(options.outWidth, options.outHeight)
                    var sampleSize = 1
                    // Double the sample size while the larger side stays at or above maxDimension.
                    if (maxDimension > 0) {
                        // Example: largest side 4000 and maxDimension 1000 gives 2000 and 1000,
                        // both at or above 1000, so the sample size ends at 4 and the decoded side
                        // is about 1000.
                        while (largestDimension / (sampleSize * 2) >= maxDimension) {
                            sampleSize *= 2
                        }
                    }
                    inSampleSize = sampleSize
                    if (rgb) {
                        // RGB_565 keeps no alpha channel, so transparency in the source is lost.
                        inPreferredConfig = Bitmap.Config.RGB_565
                    }
                }
                BitmapFactory.decodeFile(archive.path, decodeOptions)
            }
        }.getOrNull()

        return if (bitmap != null) {
            // The cache is written only after a successful decode, so a failed load leaves no
            // entry under cacheKey.
            ThumbnailBitmaps.bitmaps.put(cacheKey, bitmap)
            LoadedImage(BitmapImage(bitmap))
        } else {
            NoImage
        }
    }
    }
}

/** Decoded page bitmaps, by cache key. */
object ThumbnailBitmaps {
    @JvmField
    val bitmaps = LruCache<String, Bitmap>(32)
}

/** A decoded image. */
class BitmapImage(val bitmap: Bitmap)

/** An image load that gave an image. */
class LoadedImage(val image: BitmapImage)

/** An image load that gave nothing. */
object NoImage

/** The outcome of recognising an archived document's text. */
enum class RecognitionResult {
    DONE,
    PENDING,
    FAILED,
}

/** Where press interactions are sent. */
fun interface PressEventSink {
    suspend fun emit(interaction: UserInteraction)
}

internal suspend fun animateVisibility(
    animator: AnimatedValue,
    visible: Boolean,
    spec: MotionSpec,
    onFinished: () -> Unit
) {
    animator.animateTo(if (visible) 1.0f else 0.0f, spec)
    // This runs only after animateTo returns normally and is skipped if the animation throws.
    onFinished()
}

internal suspend fun finishPress(
    pressState: StateHolder,
    released: Boolean,
    events: PressEventSink?
) {
    val press = pressState.value as PressStart? ?: return
    val event = if (released) PressRelease(press) else PressCancel(press)
    events?.emit(event)
    // The press is cleared after the event is emitted, and when the state is already null nothing
    // is sent.
    pressState.value = null
}
