package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The page image processor is the bitmap text detector: it reads the text of a page image. */
typealias ImageProcessor = BitmapTextDetector

/** The detector's localized strings, for its messages. */
val BitmapTextDetector.strings: LocalizedStrings
    get() = detector

/**
 * Reads the text of bitmap (detectText) with the caller's own continuation: the result, or
 * COROUTINE_SUSPENDED while the detector runs.
 */
@Suppress("UNCHECKED_CAST")
fun BitmapTextDetector.process(bitmap: Bitmap, continuation: Continuation<*>): Any? {
    val detector = this
    val call: suspend () -> Any? = { detector.detectText(bitmap) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
