// Stand-ins for Compose UI's platform text input session plumbing as TextInputSessions.kt calls it: the node's owner and composition locals, and the owner's session, which no input method joins here.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.awaitCancellation

/** The scope a text input session runs its block in (PlatformTextInputSessionScope). */
interface StartInputMethodCallback

/** Fails with message. */
fun failState(message: String): Nothing = throw IllegalStateException(message)

/** Fails: a text input session is asked for where another one may not start. */
fun notSupported(): Nothing = throw UnsupportedOperationException()

/** The owner of the node's layout node, which runs text input sessions (requireOwner). */
fun TextInputModifierNode.requirePlatformTextInput(): PlatformTextInput = NodeUtils.requireOwner(this) as PlatformTextInput

/** The layout node the node sits in (requireLayoutNode). */
fun TextInputModifierNode.requireCoordinator(): s71 = NodeUtils.nodeOf(this)

/** The composition locals of the layout node. */
val s71.textInputState: TextInputState
    get() = locals as TextInputState

/** Runs a text input session: no input method connects here, so block never runs and the session waits until it is cancelled. */
suspend fun PlatformTextInputImpl.startSession(block: suspend (StartInputMethodCallback) -> Unit): Nothing = awaitCancellation()
