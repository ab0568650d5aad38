// Stand-in for the settings a pointer input block's gesture handling is given (kept by the block).
package unnamed;

public interface GestureConfig {
}
