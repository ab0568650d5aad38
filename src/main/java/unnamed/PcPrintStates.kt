package unnamed

/**
 * A print to the paired PC that failed: the message to show, and whether the PC refused it as
 * forbidden (the link needs renewing).
 */
open class ErrorResult @JvmOverloads constructor(
    @JvmField val message: String,
    @JvmField val isForbidden: Boolean = false,
) : ActionState {
    override fun toString(): String = "Error(message=$message, isForbidden=$isForbidden)"
}
