package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * Ids sent to [channel] are processed one after another by [processor]; the ids done are kept in
 * [processed]. After changes settle, [listener] hears the current [items] and the processed ids,
 * under [mutex]. [pending] holds the notification waiting to run and is cleared when it runs.
 */
class SyncQueue(private val processor: SyncProcessor, @JvmField val listener: SyncListener) {
    /** Ids waiting to be processed. */
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Held while the listener is told. */
    @JvmField val mutex = SuspendLockImpl()

    /** The notification waiting to run, or null. */
    @JvmField var pending: Any? = null

    /** The ids processed so far, in order. */
    @JvmField val processed: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** The current items: those the processor reports. */
    @JvmField val items = CurrentValue { processor.items() }

    /**
     * Processes the id with the caller's continuation and records it as done: Unit, or
     * COROUTINE_SUSPENDED while it runs.
     */
    fun process(item: String, continuation: Continuation<Any?>): Any? {
        val result = processor.process(item, object : Continuation<Any?> {
            override val context = continuation.context
            override fun resumeWith(result: kotlin.Result<Any?>) {
                if (result.isSuccess) processed.add(item)
                continuation.resumeWith(result)
            }
        })
        if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            processed.add(item)
        }
        return result
    }
}

/** Does the work for one id of a [SyncQueue] and lists the current items. */
interface SyncProcessor {
    /** Processes the id with the caller's continuation: Unit, or COROUTINE_SUSPENDED while it runs. */
    fun process(item: String, continuation: Continuation<Any?>): Any?

    /** The current items. */
    fun items(): List<Any?>
}

/** Hears the items of a [SyncQueue] and the ids processed so far. */
fun interface SyncListener {
    fun onChanged(items: List<*>, processed: List<Any?>)
}

/** Copies of collections. */
object CollectionHelpers {
    /** A list of the collection's elements, in its order. */
    @JvmStatic
    fun toList(collection: Collection<Any?>): List<Any?> = synchronized(collection) { ArrayList(collection) }
}
