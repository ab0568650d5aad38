// Stand-in for Compose UI's WindowInfo: the state of the window that holds a composition.
package unnamed;

public interface FlagHolder {
}
