// Stand-in for Compose's CornerBasedShape.
package unnamed;

public interface CornerShape extends ShapeRef {
}
