/*
 * Cancels a job through spec.transport for the block when repeatCount is set and positive.
 */
package unnamed

class ProgressFetchBlock(private val repeatCount: Int?, private val spec: PrintJobController, private val block: HttpRequest) {

    suspend fun run() {
        repeatCount?.let { count ->
            if (count > 0) spec.transport.cancelJob(block, count)
        }
    }
}
