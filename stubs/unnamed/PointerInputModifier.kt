// Stand-in for Compose UI's Modifier.pointerInput as Kotlin calls it: hands on to PointerInputs with the block as a suspend function of the scope.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** This chain followed by a pointer input node that runs [block], restarted when [key1] changes. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> kotlin.Unit): Modifier =
    PointerInputs.pointerInput(this, key1, object : SuspendFunction2 {
        @Suppress("UNCHECKED_CAST")
        override fun g(first: Any?, second: Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<kotlin.Unit>)
    })
