// Stand-in for a suspending block of no arguments (suspend () -> R) run under a lock.
package unnamed

interface SuspendAction {
    /** Runs the block and returns its result. */
    suspend fun run(): Any?
}
