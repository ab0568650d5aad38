// Stand-in for the handle of an established connection that a connect callback receives on success.
package unnamed;

public interface ConnectionHandle {
}
