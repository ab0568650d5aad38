// Stand-in for Compose UI's PointerInputScope under the name PointerScope (a GestureScope).
package unnamed;

public interface PointerScope extends GestureScope {
}
