/*
 * Renders one PDF page into a white ARGB_8888 bitmap about 360 px wide and stores it in the
 * owner's bitmapCache under the page index. All of it runs under owner.lock, so the closing check,
 * the renderer calls and the cache write happen together with no other render in between. The
 * method returns null when the owner is closing, when the index is out of range, or when any step
 * throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.math.sqrt

class PdfPageRenderTask(
    val owner: BitmapCache,
    val requestedPage: Int
) {
    suspend fun render(scope: CoroutineScope): BitmapResult? {
        val mutex = owner.lock
        val targetWidth = 360
        return mutex.withLock {
            // Page indexes are valid from 0 to pageCount - 1.
            val result = if (owner.closing || requestedPage < 0 || requestedPage >= owner.renderer.pageCount) {
                null
            } else {
                runCatching {
                    owner.renderer.openPage(requestedPage).use { page ->
                        val baseWidth = page.width.coerceAtLeast(1).toDouble()
                        val baseHeight = page.height.coerceAtLeast(1).toDouble()
                        // scale to the target width, capped at three times its square in pixels
                        val scale = (targetWidth.coerceAtLeast(1).toDouble() / baseWidth)
                            .let { raw ->
                                val estimated = baseHeight * raw * (baseWidth * raw)
                                // For example, a 612×792 page gets raw = 360/612 ≈ 0.588, about
                                // 167,700 px against a limit of 388,800, so raw is kept and the
                                // bitmap is 360×465.
                                val limit = targetWidth.toLong() * targetWidth.toLong() * 3L
                                if (estimated > limit.toDouble()) {
                                    // The square root shrinks both sides by the same factor, so
                                    // the area lands on the limit. A 100×2000 page gives raw 3.6
                                    // and 2,592,000 px; multiplying by sqrt(0.15) ≈ 0.387 gives
                                    // scale ≈ 1.394 and a 139×2788 bitmap.
                                    raw * sqrt(limit.toDouble() / estimated)
                                } else {
                                    raw
                                }
                            }
                        val width = (baseWidth * scale).toInt().coerceAtLeast(1)
                        val height = (baseHeight * scale).toInt().coerceAtLeast(1)
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                            // Parts of the bitmap the page does not paint stay white rather than
                            // transparent.
                            eraseColor(Color.WHITE)
                        }
                        // The null clip renders into the whole bitmap. The matrix maps page units
                        // to pixels with the same scale that sized the bitmap.
                        page.render(
                            bitmap,
                            null,
                            Matrix().apply { postScale(scale.toFloat(), scale.toFloat()) },
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )
                        owner.bitmapCache.put(requestedPage, bitmap)
                        BitmapResult(bitmap)
                    }
                }.getOrNull()
            }
            result
        }
    }
}
