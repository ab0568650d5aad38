// Stand-in for Compose's Brush as a parameter type: what a border or text is painted with.
package unnamed;

public interface PaintBrush {
}
