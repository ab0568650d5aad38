// Stand-in for the Compose runtime's withFrameMillis and kotlinx.coroutines' delay under the names withFrame and suspendFor.
package unnamed

/** Suspends until the next frame of the context's frame clock and returns onFrame's result for its time in milliseconds. */
suspend fun <R> withFrame(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameMillis(onFrame)

/** Suspends for timeMillis milliseconds. */
suspend fun suspendFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
