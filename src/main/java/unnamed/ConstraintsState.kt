package unnamed

/** Whether a work item's constraints hold now, as a constraint controller reports it. */
sealed class ConstraintsState

/** The constraints hold. */
class ConstraintsMet private constructor() : ConstraintsState() {
    companion object {
        /** The one instance. */
        @JvmField
        val instance = ConstraintsMet()
    }
}

/** The constraints do not hold; reason is the stop reason handed to the running job. */
class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState()
