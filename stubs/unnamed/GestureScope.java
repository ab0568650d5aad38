// Stand-in for Compose UI's PointerInputScope: the scope a pointer input block runs in; no pointer events reach the stand-in nodes, so it offers nothing.
package unnamed;

public interface GestureScope {
}
