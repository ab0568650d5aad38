// Stand-in for Compose's Shape as surfaces and cards take it.
package unnamed;

public interface SurfaceShape extends ShapeSpec {
}
