package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Stops its running [job] one frame after each request: the frame loop (LambdaBlockMulti label 7)
 * receives a request from [channel], waits for the next frame and then stops the job, over and
 * over. A null channel takes no more requests.
 */
class FrameLoopController {
    /** The job to stop on the next frame, or null when none runs. */
    var job: Job? = null

    /** The requests, or null once closed. */
    var channel: Channel<Unit>? = Channel(Channel.CONFLATED)
}
