/*
 * Starts a platform text input session for an attached node, provided none is current under
 * DEFAULT_SESSION. Both functions return Nothing, so they end only by throwing.
 */
package unnamed

import kotlin.Unit

val DEFAULT_SESSION: SwitchingFactory =
    SwitchingFactory(1, TextInputDefaults.INSTANCE)

suspend fun TextInputModifierNode.establishTextInputSession(
        block: suspend (StartInputMethodCallback) -> Unit,
): Nothing {
    if (!node.isAttached) {
        failState("establishTextInputSession called from an unattached node")
    }
    val platformTextInput = requirePlatformTextInput()
    val textInputState = requireCoordinator().textInputState
    // An existing session makes this call fail rather than replace it.
    if (textInputState.currentSession(DEFAULT_SESSION) != null) {
        notSupported()
    } else {
        platformTextInput.startInputSession(block)
    }
}

suspend fun PlatformTextInput.startInputSession(
        block: suspend (StartInputMethodCallback) -> Unit,
): Nothing {
    (this as PlatformTextInputImpl).startSession(block)
}
