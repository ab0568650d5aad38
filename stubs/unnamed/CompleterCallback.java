// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: starts work that completes the given completer.
package unnamed;

public interface CompleterCallback {
    /** Starts the work; the returned object tags the future for debugging. */
    Object execute(FutureCompleter completer);
}
