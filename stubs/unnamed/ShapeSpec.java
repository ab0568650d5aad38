// Stand-in for Compose's Shape as overlays and shadows take it.
package unnamed;

public interface ShapeSpec extends OutlineShape {
}
