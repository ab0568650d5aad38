package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope

/** A decoded image: the bitmap made from its bytes. */
typealias DecodedImage = Bitmap

/**
 * Decodes image bytes off the main thread; kind picks the body. Kind 13 answers the bitmap, or
 * null when the bytes are no image BitmapFactory can read.
 */
class DecodeLambda(
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> DecodedImage? {

    override suspend fun invoke(scope: CoroutineScope): DecodedImage? {
        return when (kind) {
            else -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }
}
