// Stand-in for Compose UI's FocusManager: clears and moves focus.
package unnamed;

public interface FocusManager {
}
