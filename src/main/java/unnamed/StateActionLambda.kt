package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit

/**
 * Screen actions chosen by kind. Kind 1 shows a message (the value) through the main screen's
 * message host, for about four seconds. Kind 10 is the disposable effect of the pairing screen:
 * the screen stays on while it is shown.
 */
class StateActionLambda(private val first: Any?, private val kind: Int, private val second: Any?) : ContentFactory, Function1 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val host = second as SingleFlightLoader
                val text = value?.toString() ?: return Unit
                scope.launch {
                    withTimeoutOrNull(4000L) { host.runExclusive<Any>(MessageRequest(text)) }
                }
            }
            else -> {
                val window = (first as Activity).window
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }
            }
        }
        return Unit
    }
}

/** A message for the main screen's message host. */
class MessageRequest(@JvmField val message: String) : LoadRequest
