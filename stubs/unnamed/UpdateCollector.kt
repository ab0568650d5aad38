// Stand-in for Compose material's interaction collectors under the name UpdateCollector (kinds 0 and 1, one per component): keeps the hover, focus and press interactions a component is in.
package unnamed

/** Compose's SnapshotStateList of the interactions a component is in. */
typealias UpdateTarget = gz1

/** Adds each hover, focus or press start to the list and removes it again at its end. */
class UpdateCollector(private val target: UpdateTarget, private val kind: Int) : CoroutineScopeLike {
    override suspend fun emit(value: Any?) {
        when (value) {
            is HoverEntered, is FocusGained, is PressStart -> target.add(value)
            is HoverExited -> target.remove(value.enter)
            is FocusLost -> target.remove(value.focus)
            is PressRelease -> target.remove(value.press)
            is PressCancel -> target.remove(value.press)
        }
    }
}
