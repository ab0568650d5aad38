// Stand-in for a Kotlin scope that runs suspend blocks, under the name Producer: the block it holds and the suspend call that runs another one.
package unnamed;

/** A scope that runs suspend blocks with itself as their receiver. */
public interface Producer {
    /** The block this scope was made to run, called with the scope and a continuation. */
    SuspendFunction2 getBlock();

    /**
     * Runs {@code block} within this scope; a suspend function (Kotlin sees the trailing
     * continuation as suspension), returning Unit or the suspension marker.
     */
    Object runScoped(Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
