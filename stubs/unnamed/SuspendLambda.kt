// Stand-in for the Kotlin standard library's SuspendLambda as Kotlin subclasses extend it: a suspend block of one argument, run through run(arg).
package unnamed

abstract class SuspendLambda<T> {
    /** Runs the block with arg. */
    abstract suspend fun run(arg: Any?): Any?

    /** Same as run. */
    suspend operator fun invoke(arg: Any?): Any? = run(arg)
}
