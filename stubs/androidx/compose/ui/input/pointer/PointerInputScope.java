// Stand-in for Compose UI's PointerInputScope under its own name (a GestureScope of the code).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends unnamed.GestureScope {
}
