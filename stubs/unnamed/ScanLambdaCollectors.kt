// Stand-ins for the flow collectors (kotlinx.coroutines FlowCollector lambdas, one class per short name with a kind switch) and the flow holders that ScanSuspendLambda collects with.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Compose's SnapshotStateList of the interactions a component is in. */
typealias gz1 = kotlin.collections.MutableList<Any?>

/** Compose's MutableState a collected flow writes into. */
typealias ww2 = al1

/** Compose's MutableState a collected state flow writes into. */
typealias za2 = al1

/**
 * Collects an interaction source's flow (Fetcher2, a kotlinx Flow) into collector with the
 * caller's own continuation: Unit, or COROUTINE_SUSPENDED while it runs.
 */
@Suppress("UNCHECKED_CAST")
fun Fetcher2.a(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as FlowCollector<*>, continuation)

/** A holder of a flow (field a) that is collected as a whole. */
class ik1(@JvmField val a: Any?)

/**
 * Collectors into a collection: kind 4 adds each value to the list (toList); kind 7 keeps the
 * presses in progress: a press is added, its release or cancel removes it.
 */
class ea(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (target as kotlin.collections.MutableCollection<Any?>).add(value)
            7 -> {
                val list = target as kotlin.collections.MutableList<Any?>
                when (value) {
                    is PressStart -> list.add(value)
                    is PressRelease -> list.remove(value.press)
                    is PressCancel -> list.remove(value.press)
                }
            }
            else -> throw UnsupportedOperationException("collector $kind of ea is not available")
        }
    }
}

/** Collector kind 2: each value becomes the state's value. */
class hp(private val target: al1, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.setValue(value)
    }
}

/** Collector kind 3: each value of the state flow becomes the state's value. */
class dp0(private val target: al1, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.setValue(value)
    }
}

/**
 * Collectors with a kind switch. Kind 5: a draw node's interactions; a path operation is drawn at
 * once when the node knows its size, else kept until it is measured. Kind 7: marks the flag once a
 * value arrived and hands each value on to the downstream collector.
 */
class qp0(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val node = first as AbstractDrawNode
                if (value is o72) {
                    if (node.started) {
                        node.dispatchDrawOp(value)
                    } else {
                        node.pending.add(value)
                    }
                }
            }
            7 -> {
                (first as BoolHolder).value = true
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> throw UnsupportedOperationException("collector $kind of qp0 is not available")
        }
    }
}
