// Stand-in for Compose UI's PointerHoverIconModifierNode: a node setting the mouse pointer shape.
package unnamed;

public abstract class HoverIconNode extends PointerInputNode {
    /** The hover icon nodes' key. */
    @Override
    public Object key() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
