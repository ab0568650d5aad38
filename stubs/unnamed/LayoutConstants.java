// Stand-in for a list item's layout constants: the padding around an item's content.
package unnamed;

/** List item layout constants. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** Padding around an item's content: 16 dp at the sides (the padding modifier's values object). */
    public static final Object itemPadding = androidx.compose.foundation.layout.a.a(16.0f, 2);
}
