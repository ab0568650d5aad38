// Stand-ins for Compose foundation's bring-into-view pieces (ContentInViewNode and its BringIntoViewRequest queue, under the names ViewRequester, ScrollViewNode, ViewRequest and ChildBounds) and for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableCont (with ContinuationTools.intercepted, handing on to the library's intercepted()). No scrolling happens here: starting the animation resumes every queued request.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job

/** The node a bring-into-view call goes to. */
class ViewRequester(@JvmField val node: ScrollViewNode)

/**
 * A scrolling container's view: its viewport size (width in the high 32 bits, height in the low),
 * the queued requests and whether an animation runs.
 */
class ScrollViewNode {
    @JvmField var viewportSize: Long = 0L
    @JvmField val requests = RequestQueue(1)
    @JvmField var animating = false

    /** Whether bounds lie wholly inside a viewport of the given size. */
    fun isFullyVisible(bounds: Bounds, viewportSize: Long): Boolean {
        val width = (viewportSize shr 32).toInt().toFloat()
        val height = (viewportSize and 0xFFFFFFFFL).toInt().toFloat()
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
    }

    /** Runs the scroll; with nothing to scroll here, every queued request is resumed at once. */
    fun startAnimation() {
        val vector = requests.requests
        val queued = ArrayList<ViewRequest>()
        for (i in 0 until vector.size) {
            queued.add(vector.content[i] as ViewRequest)
        }
        vector.clear()
        animating = false
        for (request in queued) {
            request.continuation.resumeWith(kotlin.Unit)
        }
    }
}

/** The bounds of a child to bring into view, read from block when asked; handle is the child's layout. */
class ChildBounds(@JvmField val requester: ViewRequester, @JvmField val handle: LayoutHandle, private val block: Block0) {
    /** The child's bounds (a Bounds), or null when it has none. */
    fun invoke(): Any? = block.invoke()
}

/** The bounds of the child laid out at handle, as block gives them. */
fun BoundsProvider(requester: ViewRequester, handle: LayoutHandle, block: Block0): ChildBounds =
    ChildBounds(requester, handle, block)

/** A queued bring-into-view request: its bounds and the continuation resumed when it is done. */
class ViewRequest(@JvmField val provider: ChildBounds, @JvmField val continuation: CancellableCont) : QueueItem()

/**
 * A continuation that may be resumed before or after its result is asked for, and that can be
 * cancelled: resumeWith before getResult gives that value to getResult; after it, the value goes
 * on to [delegate]. Cancelling runs the handler and resumes with the cause.
 */
class CancellableCont(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) {
    private var done = false
    private var suspended = false
    private var value: Any? = null
    private var handler: ((Throwable?) -> kotlin.Unit)? = null

    /** Cancels this continuation when the delegate's job is cancelled. */
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) cancel(cause)
        }
    }

    /** Runs handler when this continuation is cancelled. */
    @Suppress("UNCHECKED_CAST")
    fun invokeOnCancellation(handler: Any?) {
        this.handler = handler as (Throwable?) -> kotlin.Unit
    }

    /** Resumes with value (a plain value, or a Result). */
    fun resumeWith(value: Any?) {
        val result: Result<Any?> = if (value is Result<*>) value as Result<Any?> else Result.success(value)
        val goesOn = synchronized(this) {
            if (done) return
            done = true
            if (suspended) {
                true
            } else {
                this.value = result
                false
            }
        }
        if (goesOn) delegate.resumeWith(result)
    }

    /** Cancels with cause: the handler runs, then the continuation resumes with the failure. */
    fun cancel(cause: Throwable?): Boolean {
        if (synchronized(this) { done }) return false
        val failure = cause ?: java.util.concurrent.CancellationException()
        handler?.invoke(failure)
        resumeWith(Result.failure<Any?>(failure))
        return true
    }

    /** The value resumed with so far, or COROUTINE_SUSPENDED when none has come yet. */
    fun getResult(): Any? {
        val result = synchronized(this) {
            if (!done) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            @Suppress("UNCHECKED_CAST")
            value as Result<Any?>
        }
        return result.getOrThrow()
    }
}

object ContinuationTools {
    /** The continuation as its dispatcher resumes it (intercepted()). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Any?): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
