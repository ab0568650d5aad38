// Stand-in for Compose's Brush: a solid color or a shader made for a size (nothing is painted).
package unnamed;

public abstract class Brush implements PaintBrush {
}
