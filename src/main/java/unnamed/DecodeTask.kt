package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes the bitmap of the drawable resource [resourceId] of [context]; blocking, so callers run it off the main thread. */
internal class DecodeTask(
    private val context: Context,
    private val resourceId: Int,
) {
    fun run(): LoadState {
        // decodeResource gives null when the resource is no decodable image.
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
        return if (bitmap != null) DecodedBitmap(bitmap) else DecodeFailed
    }
}

/** A bitmap that a DecodeTask decoded. */
internal class DecodedBitmap(val bitmap: Bitmap) : LoadState

/** A DecodeTask found no decodable image. */
internal object DecodeFailed : LoadState
