// Stand-in for Compose foundation's inspector entry of the focusable-in-non-touch-mode element: the
// code only creates one.
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
