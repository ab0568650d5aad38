// Stand-in for the scope a dispatch coroutine hands its owner with each array entry it dispatches.
package unnamed;

public interface DispatchScope {
}
