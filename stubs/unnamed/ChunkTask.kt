// Stand-in for a step of a chunked job and the input it runs on: each task runs over the same input in turn.
package unnamed

/** A suspending step run over a chunk input. */
interface ChunkTask {
    /** Runs this step over input. */
    suspend fun runChunk(input: ChunkInput)
}

/** The input the steps of a chunked job run over. */
interface ChunkInput
