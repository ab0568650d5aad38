// Stand-in for the continuation a Compose recomposer's frame clock resumes when frames are wanted: an alias interface of kotlinx.coroutines.CancellableContinuation.
package unnamed;

public interface FrameAwaiter extends kotlinx.coroutines.CancellableContinuation {
}
