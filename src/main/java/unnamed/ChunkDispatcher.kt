/*
 * Passes one chunk input to each task held in a TaskVector, in turn.
 */
package unnamed

class ChunkDispatcher {
    val tasks = TaskVector(arrayOfNulls<ChunkTask>(16))

    suspend fun runAll(input: ChunkInput) {
        tasks.forEach { task ->
            task.runChunk(input)
        }
    }
}
