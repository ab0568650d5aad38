// Stand-in for kotlinx.coroutines' ScopeCoroutine: the coroutine scope a block runs in (the scope coroutines are also the block's continuation).
package unnamed;

// Not a Continuation itself: lambdas call create(continuation, scope), which would otherwise also
// match the library's create(Object, Continuation).
public interface SuspendScope extends kotlinx.coroutines.CoroutineScope {
    /** Takes a result of the scope's block; returns the value to hand on, or Markers.PENDING while children run. */
    default Object handleResult(Object result) {
        return result;
    }
}
