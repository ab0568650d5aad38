// Stand-in for Compose's Shape as a theme's shape set hands it out.
package unnamed;

public interface ShapeRef extends SurfaceShape, tj2 {
}
