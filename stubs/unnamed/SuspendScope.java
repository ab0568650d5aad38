// Stand-in for kotlinx.coroutines' ScopeCoroutine: a coroutine scope that is also the continuation of its block.
package unnamed;

public interface SuspendScope extends kotlinx.coroutines.CoroutineScope, Continuation {
    /** Takes a result of the scope's block; returns the value to hand on, or Markers.PENDING while children run. */
    default Object handleResult(Object result) {
        return result;
    }
}
