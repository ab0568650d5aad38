// Stand-in for the callbacks a Compose adapter binder is made with.
package unnamed;

/** An adapter binder's callbacks. */
public interface AdapterCallbacks {
}
