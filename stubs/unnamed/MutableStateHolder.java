// Stand-in for the Compose runtime's MutableState (another name): a mutable state interface extending the first-commit MutableState.
package unnamed;

/** A state that can be set. */
public interface MutableStateHolder extends MutableState {
}
