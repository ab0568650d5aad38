// Stand-in for a source whose value is loaded on demand by a Callable.
package unnamed;

public interface DeferredSource {
    /** Loads and returns the value. */
    Object load();
}
