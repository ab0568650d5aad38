// Stand-in for the target of a pointer input block's gesture handling (kept by the block); no pointer events reach it.
package unnamed;

public interface GestureTarget {
}
