/*
 * Launches one FetchCallback per fetcher in scope, each sending indexed values into a channel
 * sized to the fetcher count, and keeps the latest value per index in an array whose UNSET slots
 * count down how many indices have not yet produced. Once that count reaches zero, each batch
 * drained from the channel triggers round on combiner, with either the shared array or a copy in
 * the array from arrayFactory. The loop ends when receiveCatching yields no value.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.Unit

suspend fun ParallelJobsContinuation(
    combiner: FetchCompletion,
    arrayFactory: () -> Array<Any?>?,
    fetchers: Array<Fetcher2>,
    scope: CoroutineScope,
    round: suspend FetchCompletion.(Array<Any?>) -> Unit): Unit {
    val size = fetchers.size
    if (size == 0) {
        return
    }
    val array = arrayOfNulls<Any?>(size)
    Arrays.fill(array, 0, size, DefaultValue.UNSET)
    val channel2 = Channel<IndexedValue<Any?>>(size)
    val atomicInteger = AtomicInteger(size)
    for (i in 0 until size) {
        scope.launch(block = FetchCallback(fetchers, i, atomicInteger, channel2, null))
    }
    // Round in which each index last received a value
    val byteArray = ByteArray(size)
    var i2 = size
    var currentRound: Byte = 1
    var obj2 = channel2.receiveCatching().getOrNull()
    while (true) {
        var obj3 = obj2 ?: break
        while (true) {
            val a3 = obj3.index
            val put2 = array[a3]
            array[a3] = obj3.value
            if (put2 === DefaultValue.UNSET) {
                i2--
            }
            // A repeated index in the same batch still overwrites its slot, but it ends the batch.
            if (byteArray[a3] == currentRound) {
                break
            }
            byteArray[a3] = currentRound
            obj3 = channel2.tryReceive().getOrNull() ?: break
        }
        // Values are passed on only once every source has produced one
        if (i2 == 0) {
            val cast = arrayFactory()
            if (cast == null) {
                combiner.round(array)
            } else {
                array.copyInto(cast)
                combiner.round(cast)
            }
        }
        currentRound++
        obj2 = channel2.receiveCatching().getOrNull()
    }
}
