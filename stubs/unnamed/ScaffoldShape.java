// Stand-in for the horizontal alignment a scaffold takes (Compose's Alignment.Horizontal).
package unnamed;

public interface ScaffoldShape extends HorizontalAlign {
}
