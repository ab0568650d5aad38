// Stand-in for Compose UI's VectorNode: the base of a vector's groups and paths.
package unnamed;

/** A node of an image vector. */
public abstract class ShapeNode {
}
