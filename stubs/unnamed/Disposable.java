// Stand-in for kotlinx.coroutines' DisposableHandle: an alias interface extending kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
