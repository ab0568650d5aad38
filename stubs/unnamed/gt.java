// Stand-in for kotlinx.coroutines' CancellableContinuation under a short name: an alias interface of kotlinx.coroutines.CancellableContinuation, which jt implements.
package unnamed;

public interface gt extends kotlinx.coroutines.CancellableContinuation<Object> {
}
