// Stand-in for Compose foundation's WindowInsets as a value passed to layouts (a marker type; Compose foundation is not on the class path).
package unnamed;

public interface Insets {
}
